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
 * The type List item title spacing binding.
 */
public final class ListItemTitleSpacingBinding implements ViewBinding {

    /**
     * Has the same three required camelCase ids as the default variant: listItemDivider,
     * listItemTitle and listItemTitleDescription. Either binding therefore accepts the other's
     * layout if the root is a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View listItemDivider;

    @NonNull
    public final TextView listItemTitle;

    @NonNull
    public final TextView listItemTitleDescription;

    public ListItemTitleSpacingBinding(@NonNull final ConstraintLayout rootView, @NonNull final View listItemDivider,
        @NonNull final TextView listItemTitle, @NonNull final TextView listItemTitleDescription) {
        this.root = rootView;
        this.listItemDivider = listItemDivider;
        this.listItemTitle = listItemTitle;
        this.listItemTitleDescription = listItemTitleDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflate list item title spacing binding.
     *
     * @param inflater the inflater
     * @return the list item title spacing binding
     */
    @NonNull
    public static ListItemTitleSpacingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item title spacing binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the list item title spacing binding
     */
    @NonNull
    public static ListItemTitleSpacingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean
        attachToParent) {
        // Inflating without attaching keeps the layout's root as the returned view; with
        // attachToParent true, parent must be non-null.
        final View root = inflater.inflate(R.layout.list_item_title_spacing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item title spacing binding.
     *
     * @param rootView the root view
     * @return the list item title spacing binding
     */
    @NonNull
    public static ListItemTitleSpacingBinding bind(@NonNull final View rootView) {
        // Lookups run in field order, so only the first missing id among divider, title and
        // description appears in the message.
        final View listItemDivider = ViewBindings.findChildViewById(rootView, R.id.listItemDivider);
        if (listItemDivider == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.listItemDivider);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final TextView listItemTitle = ViewBindings.findChildViewById(rootView, R.id.listItemTitle);
        if (listItemTitle == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.listItemTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final TextView listItemTitleDescription = ViewBindings.findChildViewById(rootView, R.id.listItemTitleDescription);
        if (listItemTitleDescription == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.listItemTitleDescription);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The ConstraintLayout cast comes last, after all three children are found.
        return new ListItemTitleSpacingBinding((ConstraintLayout) rootView, listItemDivider, listItemTitle, listItemTitleDescription);
    }
}
