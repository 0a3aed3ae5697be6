/*
 * Gives typed access to a menu row built from an icon, a separator view named line and a text
 * label inside a ConstraintLayout. Inflation runs through bind, which looks up each child by ID in
 * a fixed order. It throws with the resource name of the first child it cannot find, so a renamed
 * or removed ID in the layout fails at bind time rather than later.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemMenuUnibolBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View line;

    @NonNull
    public final TextView text;

    public ListItemMenuUnibolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull View line, @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.line = line;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMenuUnibolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMenuUnibolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach set to false lets the row take the parent's
        // layout params, while addView below controls attachment. addView on a null parent throws.
        View root = inflater.inflate(R.layout.list_item_menu_unibol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMenuUnibolBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it holds the ID of the missing view.
        // For example, it holds R.id.line when the icon is found but line is not.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ListItemMenuUnibolBinding((ConstraintLayout) rootView, icon, line, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
