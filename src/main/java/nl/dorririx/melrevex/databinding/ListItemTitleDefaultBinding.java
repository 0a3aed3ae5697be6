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
 * The type List item title default binding.
 */
public final class ListItemTitleDefaultBinding implements ViewBinding {

    /**
     * Needs three children with the camelCase ids listItemDivider, listItemTitle and
     * listItemTitleDescription. Unlike the big and small variants, the description is required
     * here.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View listItemDivider;

    @NonNull
    public final TextView listItemTitle;

    @NonNull
    public final TextView listItemTitleDescription;

    public ListItemTitleDefaultBinding(@NonNull final ConstraintLayout rootView, @NonNull final View listItemDivider,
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
     * Inflate list item title default binding.
     *
     * @param inflater the inflater
     * @return the list item title default binding
     */
    @NonNull
    public static ListItemTitleDefaultBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item title default binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the list item title default binding
     */
    @NonNull
    public static ListItemTitleDefaultBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final
         boolean attachToParent) {
        // Inflating without attaching keeps the layout's root as the returned view; with
        // attachToParent true, parent must be non-null.
        final View root = inflater.inflate(R.layout.list_item_title_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item title default binding.
     *
     * @param rootView the root view
     * @return the list item title default binding
     */
    @NonNull
    public static ListItemTitleDefaultBinding bind(@NonNull final View rootView) {
        // Lookups run in field order, so the first missing id is the one reported: with divider
        // and title both missing, the message names the divider.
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
        // The ConstraintLayout cast comes last, so a missing child is reported before a wrong root
        // type.
        return new ListItemTitleDefaultBinding((ConstraintLayout) rootView, listItemDivider, listItemTitle, listItemTitleDescription);
    }
}
