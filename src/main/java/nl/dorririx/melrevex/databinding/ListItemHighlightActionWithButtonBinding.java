/*
 * Wraps the inflated list_item_highlight_action_with_button layout, whose root is itself a
 * HighlightActionWithButtonCompoundView, so the binding holds that single view and returns it from
 * getRoot. Both inflate overloads end in bind, which only null-checks and casts the root; no child
 * views are looked up by id.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.HighlightActionWithButtonCompoundView;

public final class ListItemHighlightActionWithButtonBinding implements ViewBinding {
    @NonNull
    public final HighlightActionWithButtonCompoundView rootView;

    public ListItemHighlightActionWithButtonBinding(
        @NonNull HighlightActionWithButtonCompoundView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public HighlightActionWithButtonCompoundView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemHighlightActionWithButtonBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHighlightActionWithButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params, and attaching is left false
        // and done by hand below; a true attachToParent with a null parent therefore throws at
        // addView.
        View root = inflater.inflate(R.layout.list_item_highlight_action_with_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHighlightActionWithButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemHighlightActionWithButtonBinding((HighlightActionWithButtonCompoundView) rootView);
    }
}
