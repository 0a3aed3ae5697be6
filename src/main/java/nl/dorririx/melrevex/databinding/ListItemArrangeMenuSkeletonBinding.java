/*
 * Wraps a layout made of a single FrameLayout with no child views to look up, so the binding
 * exposes only the root.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class ListItemArrangeMenuSkeletonBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public ListItemArrangeMenuSkeletonBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemArrangeMenuSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemArrangeMenuSkeletonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters only. The view is attached below when
        // attachToParent is true, and that step then needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_arrange_menu_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemArrangeMenuSkeletonBinding bind(@NonNull View rootView) {
        // The explicit check gives a named NullPointerException for a null root before the cast. A
        // root of another type fails the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemArrangeMenuSkeletonBinding((FrameLayout) rootView);
    }
}
