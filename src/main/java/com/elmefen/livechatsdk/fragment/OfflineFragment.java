/*
 * Shows the offline screen. It inflates its layout and makes the toolbar visible only when the
 * host is OBIActivity. It then tints the header view with the stored initial color, or with
 * colorPrimary when none is stored.
 */
package com.elmefen.livechatsdk.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.elmefen.livechatsdk.OBIActivity;
import com.elmefen.livechatsdk.R;
import com.elmefen.livechatsdk.utils.SharedPreferenceHelper;

public class OfflineFragment extends BaseFragment {

  @Override
  public void initChannel() {

  }

  /**
   * Calls the inherited four-argument setToolbar with a zero and empty strings, not itself. The
   * toolbar keeps its layout visibility unless the host is OBIActivity.
   */
  private void setToolbar(View view) {
    Toolbar toolbar =view.findViewById(R.id.toolbar);
    if (getActivity() instanceof OBIActivity) {
      toolbar.setVisibility(View.VISIBLE);
    }
    setToolbar(toolbar, 0, "", "");
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_offline, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setToolbar(view);
    // The stored initial color is read only when a chat config is saved. A null or empty value
    // selects colorPrimary instead.
    String color=null;
    if(SharedPreferenceHelper.getInstance(requireContext()).getChatConfig()!=null){
      color=SharedPreferenceHelper.getInstance(requireContext()).getInitialColor();
    }

    if(color!=null && !color.isEmpty()){
      view.findViewById(R.id.view).setBackgroundColor(Color.parseColor(color));
    }else{
      view.findViewById(R.id.view).setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }
  }
}
