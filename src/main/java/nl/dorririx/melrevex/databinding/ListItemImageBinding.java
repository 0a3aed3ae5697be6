/*
 * Binds the list_item_image layout, whose root is a bare ImageView with no children. Inflation
 * goes through bind, which casts the root and stores it twice, as rootView and as listItemImage,
 * so both fields always name the same object.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class ListItemImageBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView listItemImage;

    public ListItemImageBinding(@NonNull ImageView rootView, @NonNull ImageView listItemImage) {
        this.rootView = rootView;
        this.listItemImage = listItemImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemImageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's only view is the root itself, so it is reused for the named field instead
        // of being searched for by id; a root of another type throws ClassCastException here.
        ImageView listItemImage = (ImageView) rootView;

        return new ListItemImageBinding((ImageView) rootView, listItemImage);
    }
}
