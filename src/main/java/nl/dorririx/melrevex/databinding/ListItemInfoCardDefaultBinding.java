/*
 * Binds the list_item_info_card_default layout, whose root is an InfoCardView, and hands that root
 * back from getRoot. inflate with no parent builds a detached view, while the three-argument form
 * adds the view to the parent itself when asked; both end in bind.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.infocard.InfoCardView;

public final class ListItemInfoCardDefaultBinding implements ViewBinding {
    @NonNull
    public final InfoCardView rootView;

    public ListItemInfoCardDefaultBinding(@NonNull InfoCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public InfoCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemInfoCardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemInfoCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_info_card_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemInfoCardDefaultBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException naming rootView before the cast
        // below, which throws ClassCastException if the layout root is not an InfoCardView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemInfoCardDefaultBinding((InfoCardView) rootView);
    }
}
