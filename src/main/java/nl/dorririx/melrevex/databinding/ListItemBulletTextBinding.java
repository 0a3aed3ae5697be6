/*
 * Wraps a ConstraintLayout row with two TextViews, bullet and text, both found by id beneath the
 * root. bind returns a binding only when both are present, and otherwise throws an exception
 * naming the first id that was not found.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemBulletTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bullet;

    @NonNull
    public final TextView text;

    public ListItemBulletTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bullet,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.bullet = bullet;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBulletTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBulletTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and is added to the parent only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_bullet_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBulletTextBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so whichever id triggered a break is the one reported.
        int id;
        missingId: {
            // bullet is checked before text, so when both are absent only R.id.bullet is named.
            id = R.id.bullet;
            TextView bullet = ViewBindings.findChildViewById(rootView, id);
            if (bullet == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ListItemBulletTextBinding((ConstraintLayout) rootView, bullet, text);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
