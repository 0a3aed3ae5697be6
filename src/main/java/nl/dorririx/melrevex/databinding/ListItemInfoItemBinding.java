/*
 * Binds list_item_info_item, whose root is a ListItemInfoItemView. bind stores that one view in
 * both rootView and infoItemView, so callers reach the same object through either field. The
 * inflate methods only inflate, optionally attach and forward to bind.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.ListItemInfoItemView;

public final class ListItemInfoItemBinding implements ViewBinding {
    @NonNull
    public final ListItemInfoItemView rootView;

    @NonNull
    public final ListItemInfoItemView infoItemView;

    public ListItemInfoItemBinding(@NonNull ListItemInfoItemView rootView,
                                    @NonNull ListItemInfoItemView infoItemView) {
        this.rootView = rootView;
        this.infoItemView = infoItemView;
    }

    @Override
    @NonNull
    public ListItemInfoItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemInfoItemBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException naming rootView; without it a null would
        // pass the casts below, since casting null succeeds, and both fields would be null despite
        // their NonNull marks.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup is needed because the named view is the root; a root of another class
        // throws ClassCastException.
        ListItemInfoItemView infoItemView = (ListItemInfoItemView) rootView;

        return new ListItemInfoItemBinding((ListItemInfoItemView) rootView, infoItemView);
    }
}
