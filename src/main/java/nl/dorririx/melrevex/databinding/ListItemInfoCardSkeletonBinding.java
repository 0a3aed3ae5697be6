/*
 * Binds list_item_info_card_skeleton, whose root is an InfoCardSkeletonView and which has no other
 * views addressed by id. Both inflate overloads inflate without attaching, add the view to the
 * parent only when attachToParent is true, and then delegate to bind.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.InfoCardSkeletonView;

public final class ListItemInfoCardSkeletonBinding implements ViewBinding {
    @NonNull
    public final InfoCardSkeletonView rootView;

    public ListItemInfoCardSkeletonBinding(@NonNull InfoCardSkeletonView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public InfoCardSkeletonView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemInfoCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemInfoCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while leaving attach false lets the parent supply layout params without
        // adding the view twice; with attachToParent true the parent must be non-null, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.list_item_info_card_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemInfoCardSkeletonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemInfoCardSkeletonBinding((InfoCardSkeletonView) rootView);
    }
}
