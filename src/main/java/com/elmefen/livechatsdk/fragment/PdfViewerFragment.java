/*
 * Shows a local PDF file whose path, title and origin arrive as fragment arguments. onCreateView
 * binds the views and reads the arguments, which titles the toolbar and loads the file into the
 * PDFView, then styles the toolbar. When the origin is the chat attachment flow, a toolbar menu
 * lets the user confirm the upload through OnMediaUploadListener and leave the screen.
 */
package com.elmefen.livechatsdk.fragment;

import android.content.ActivityNotFoundException;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dynatrace.android.callback.Callback;
import com.github.barteksc.pdfviewer.PDFView;
import com.elmefen.livechatsdk.R;
import com.elmefen.livechatsdk.listener.OnMediaUploadListener;
import com.elmefen.livechatsdk.utils.SharedPreferenceHelper;
import com.elmefen.livechatsdk.utils.Utils;

import java.io.File;

public class PdfViewerFragment extends BaseFragment {

  private PDFView mPdfView;
  private Toolbar mToolbar;

  private String mPdfName;
  private String mPdfPath;
  private String mFlowFrom;

  /**
   * Set through setOnMediaSelectedListener. It is called with true when the upload menu item is
   * chosen.
   */
  private OnMediaUploadListener mCallback;


  /**
   * Needs initView to have run first, because it writes the title into mToolbar and loadPdf
   * renders into mPdfView. With no arguments the fields stay null and nothing is loaded.
   */
  private void getPdfArguments() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      mPdfPath = (String) arguments.get("media_path");
      mPdfName = (String) arguments.get("media_name");
      mFlowFrom = (String) arguments.get("flow_from");
    }
    mToolbar.setTitle(mPdfName);
    loadPdf();
  }

  private void initView(View view) {
    mPdfView = view.findViewById(R.id.pdfView);
    mToolbar = view.findViewById(R.id.toolbar);
  }

  /**
   * Does nothing when no path was passed or the file does not exist, leaving the viewer empty.
   */
  private void loadPdf() {

    if (mPdfPath != null) {
      File file = new File(mPdfPath);
      if (file.exists()) {
        Uri videoUri = Uri.fromFile(file);
        try {
          showPdfPreview(videoUri);
        } catch (ActivityNotFoundException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Turns the file Uri back into a path, then renders the file with swipe paging enabled.
   */
  private void showPdfPreview(Uri uri) {
    mPdfView.fromFile(new File(uri.getPath()))
        .enableSwipe(true)
        .load();

  }


  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Order matters here. Views are bound before the arguments are read, and the toolbar is styled
    // after mFlowFrom is known so the upload menu can be chosen.
    setHasOptionsMenu(true);
    View rootView = inflater.inflate(R.layout.fragment_pdf_view, container, false);
    initView(rootView);
    getPdfArguments();
    setToolbar();
    Utils.hideKeyboard(getActivity());
    return rootView;
  }


  @Override
  public void initChannel() {

  }

  public void setOnMediaSelectedListener(OnMediaUploadListener callback) {
    mCallback = callback;
  }

  public void setToolbar() {
    mToolbar.setTitle(mPdfName);
    mToolbar.setTitleTextColor(getActivity().getResources().getColor(R.color.white));
    mToolbar.setNavigationIcon(
        ContextCompat.getDrawable(getActivity(), R.drawable.ic_back));
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
          getActivity().onBackPressed();
        } finally {
          Callback.onClick_exit();
        }
      }
    });
    // requireContext throws if the fragment is detached. A null or empty color falls back to
    // colorPrimary.
    String color=SharedPreferenceHelper.getInstance(requireContext()).getInitialColor();

    if(color!=null && !color.isEmpty()){
      mToolbar.setBackgroundColor(Color.parseColor(color));
    }else{
      mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }
    // Upload confirmation is offered only for the chat attachment flow. The click reports true to
    // the listener and pops this fragment off the back stack at once.
    if ("chat_fragment_attachment".equals(mFlowFrom)) {
      mToolbar.inflateMenu(R.menu.menu_media_upload);
      mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          mCallback.onMediaUpload(true);
          getActivity().getSupportFragmentManager().popBackStackImmediate();
          return true;
        }
      });
    }
  }
}
