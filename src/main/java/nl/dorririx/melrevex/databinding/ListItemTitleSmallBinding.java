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

/**
 * The type List item title small binding.
 */
public final class ListItemTitleSmallBinding implements ViewBinding {

    /**
     * Shares the snake_case ids list_item_divider and list_item_title with the big variant, not
     * the camelCase ids used by the default and spacing layouts.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View listItemDivider;

    @NonNull
    public final TextView listItemTitle;

    public ListItemTitleSmallBinding(@NonNull final ConstraintLayout rootView, @NonNull final View listItemDivider,
        @NonNull final TextView listItemTitle) {
        this.root = rootView;
        this.listItemDivider = listItemDivider;
        this.listItemTitle = listItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflate list item title small binding.
     *
     * @param inflater the inflater
     * @return the list item title small binding
     */
    @NonNull
    public static ListItemTitleSmallBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item title small binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the list item title small binding
     */
    @NonNull
    public static ListItemTitleSmallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean
        attachToParent) {
        // Inflating without attaching keeps the layout's root as the returned view; with
        // attachToParent true, parent must be non-null.
        final View root = inflater.inflate(R.layout.list_item_title_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item title small binding.
     *
     * @param rootView the root view
     * @return the list item title small binding
     */
    @NonNull
    public static ListItemTitleSmallBinding bind(@NonNull final View rootView) {
        // Lookups run in field order, so a layout missing both children reports the divider. The
        // root cast runs only after both succeed.
        final View listItemDivider = ViewBindings.findChildViewById(rootView, R.id.list_item_divider);
        if (listItemDivider == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.list_item_divider);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final TextView listItemTitle = ViewBindings.findChildViewById(rootView, R.id.list_item_title);
        if (listItemTitle == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.list_item_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ListItemTitleSmallBinding((ConstraintLayout) rootView, listItemDivider, listItemTitle);
    }
}
