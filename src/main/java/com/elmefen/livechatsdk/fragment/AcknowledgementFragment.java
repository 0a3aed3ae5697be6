/*
 * Shows the acknowledgement screen after a form is sent, tinting its header block and toolbar with
 * the stored widget color.
 */
package com.elmefen.livechatsdk.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmefen.livechatsdk.R;
import com.elmefen.livechatsdk.utils.SharedPreferenceHelper;

public class AcknowledgementFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_acknowledgement, container, false);
        // Passing image id 0, an empty title and an empty subtitle leaves the toolbar without a
        // subtitle and with a blank title.
        setToolbar(view.findViewById(R.id.toolbar), 0, "", "");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String initialColor = SharedPreferenceHelper.getInstance(requireContext()).getInitialColor();
        // Unlike BaseFragment.setToolbar, this applies the stored color even when no chat
        // configuration is saved, and it overrides the toolbar color set there. Only null falls
        // back to colorPrimary; any other string goes to Color.parseColor, which throws
        // IllegalArgumentException if it cannot parse it.
        if (initialColor != null) {
            view.findViewById(R.id.include3).setBackgroundColor(Color.parseColor(initialColor));
            view.findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor(initialColor));
        } else {
            view.findViewById(R.id.include3).setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            view.findViewById(R.id.toolbar).setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        }
    }

    @Override
    public void initChannel() {

    }
}
