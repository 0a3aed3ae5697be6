/*
 * Shows the first content item of an image category: onTouch, createContentView, bindView,
 * markSeen and the first-link action all act on content.get(0). createContentView draws a
 * preloaded bitmap in an image view when one exists, otherwise it has the web view load the body,
 * and bindView always uses the web view. Each drawn item is marked seen, and a touch that ends on
 * the image runs the item's first link.
 */
package com.melvarel.sdk;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Registers itself as the touch listener of the image view or web view.
 */
public class SMInAppContentImageFragment extends SMInAppContentFragment implements View.OnTouchListener {

    // NAME
    //      newInstance - Instantiate a fragment that can be added to an existing layout
    // SYNOPSIS
    //      SMInAppContentImageFragment.newInstance(category);
    //      >category: Name or ID representing the category of InAppContent.
    //      OK : The fragment instance
    public static SMInAppContentImageFragment newInstance(String category) {
        SMInAppContentImageFragment fragment = null;

        try {
            if (category == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
                return null;
            }

            fragment = new SMInAppContentImageFragment();
            // The count is fixed at 1 since only the first item is drawn. If setupFragment throws,
            // the error is logged and the already created fragment is still returned.
            setupFragment(fragment, SMContentType.Image, category, 1);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", e);
        }
        return fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Detect touch up event
        if ((event.getAction() == MotionEvent.ACTION_UP)) {
            if (hasContent()) {
                SMInAppContent mc = content.get(0);

                // Nothing happens when the item has no links; only the first link is used.
                if (mc.links != null && mc.links.length > 0) {
                    // Let the button factory handle the first link
                    new ButtonFactory().onButtonClick(getActivity(), mc.links[0], mc);
                }
            }
        }

        // Consume event
        return true;
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        View layout = inflater.inflate(R.layout.fragment_sm_inappcontent_web_view, container, false);

        if (hasContent()) {
            SMInAppContent mc = content.get(0);
            SMWebView webView = layout.findViewById(R.id.sm_inappcontent_web_view);

            // Use the already loaded image when available
            if (mc.image != null) {
                ImageView imageView = layout.findViewById(R.id.sm_inappcontent_image_view);

                webView.setVisibility(View.GONE);
                imageView.setImageBitmap(mc.image);
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnTouchListener(this);

            } else {
                webView.loadImage(mc.body);
                webView.setOnTouchListener(this);
            }
            // Marks the item seen as soon as it is drawn at view creation.
            markSeen(mc);
        }

        return layout;
    }

    @Override
    public final void bindView(View view) {
        SMWebView webView = view.findViewById(R.id.sm_inappcontent_web_view);

        if (hasContent()) {
            SMInAppContent mc = content.get(0);

            // Guards against a null first entry before loading it.
            if (mc != null) {
                webView.loadImage(mc.body);
                webView.setOnTouchListener(this);
                markSeen(mc);
            }
        }
    }
}
