/*
 * Shows a zoomable preview of one image whose path, name and origin come from the fragment
 * arguments. When opened from a chat attachment, the toolbar gets an upload action that reports
 * the choice to the registered OnMediaUploadListener and closes the preview. The back icon only
 * pops the back stack.
 */
package com.elmefen.livechatsdk.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elmefen.livechatsdk.R;
import com.elmefen.livechatsdk.listener.OnMediaUploadListener;
import com.elmefen.livechatsdk.utils.TouchImageView;
import com.elmefen.livechatsdk.utils.Utils;

import java.util.Objects;

public class ImagePreviewFragment extends BaseFragment {

    private Toolbar mToolbar;
    private String mImagePath;
    private String mImageName;
    private String mFlowFrom;
    private OnMediaUploadListener mCallback;
    private TouchImageView mImageViewPreview;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_image_preview, container, false);
        // initView must run first, because getImageArguments loads the image into the views it
        // looks up. setToolbar comes last because it needs the name and origin read from the
        // arguments.
        initView(view);
        getImageArguments();
        setToolbar();
        Utils.hideKeyboard(getActivity());
        return view;
    }

    @Override
    public void initChannel() {

    }

    /**
     * Must be set before the upload action is tapped, since the menu handler calls it directly.
     */
    public void setOnMediaSelectedListener(OnMediaUploadListener listener) {
        mCallback = listener;
    }

    private void initView(View view) {
        mImageViewPreview = view.findViewById(R.id.imageViewPreview);
        mToolbar = view.findViewById(R.id.toolbar);
    }

    private void getImageArguments() {
        if (getArguments() != null) {
            mImagePath = getArguments().getString("media_path");
            mImageName = getArguments().getString("media_name");
            mFlowFrom = getArguments().getString("flow_from");
        }
        setImagePreview();
    }

    private void setImagePreview() {
        mToolbar.setTitle(mImageName);
        Glide.with(this).load(mImagePath).apply(new RequestOptions().placeholder(R.drawable.ic_default_image).fitCenter()).into(mImageViewPreview);
    }

    /**
     * Overloads the BaseFragment helper instead of using it, so here the color is always
     * colorPrimary and no subtitle is set.
     */
    public void setToolbar() {
        mToolbar.setTitle(mImageName);

        mToolbar.setTitleTextColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.white));
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_back));

        mToolbar.setNavigationOnClickListener(view -> {
            getFragmentManager().popBackStack();
        });

        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // The flow_from argument must be present, because equals is called on it. Any origin other
        // than chat_fragment_attachment gets no menu.
        if (mFlowFrom.equals("chat_fragment_attachment")) {
            mToolbar.inflateMenu(R.menu.menu_media_upload);
            mToolbar.setOnMenuItemClickListener(item -> {
                // Tapping any menu item reports true to the listener, then the preview is popped
                // off the back stack.
                mCallback.onMediaUpload(true);
                getFragmentManager().popBackStack();
                return true;
            });
        }
    }
}
