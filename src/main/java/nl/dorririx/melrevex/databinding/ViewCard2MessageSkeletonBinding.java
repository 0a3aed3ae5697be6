/*
 * Typed access to the message skeleton: a FrameLayout root with two item views. inflate creates
 * the layout unattached and optionally adds it to the parent. bind then finds item1 and item2 by
 * id and throws with the resource name of the first one missing.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewCard2MessageSkeletonBinding implements ViewBinding {

    @NonNull public final FrameLayout rootView;
    @NonNull public final View item1;
    @NonNull public final View item2;

    public ViewCard2MessageSkeletonBinding(@NonNull FrameLayout rootView, @NonNull View item1,
            @NonNull View item2) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCard2MessageSkeletonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // item1 is looked up first, so if both views are absent the error names item1.
            id = R.id.item1;
            View item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item2;
            View item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after both items are found. Any other root type
            // throws ClassCastException here.
            return new ViewCard2MessageSkeletonBinding((FrameLayout) rootView, item1, item2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewCard2MessageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCard2MessageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually below. With attachToParent true the parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_card2_message_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewCard2MessageSkeletonBinding.bind(root);
    }
}
