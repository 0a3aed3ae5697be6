/*
 * Wraps the menu spacing row, whose entire layout is a single Space view, in a ViewBinding. This
 * lets it be inflated and handled like the other menu rows.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class ListItemMenuSpacingBinding implements ViewBinding {
    @NonNull
    public final Space rootView;

    public ListItemMenuSpacingBinding(@NonNull Space rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Space getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMenuSpacingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMenuSpacingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens through addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_menu_spacing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMenuSpacingBinding bind(@NonNull View rootView) {
        // Checked explicitly despite @NonNull, because the annotation does not stop Java callers
        // from passing null. The cast below then throws if the view is not a Space.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemMenuSpacingBinding((Space) rootView);
    }
}
