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
import nl.dorririx.melrevex.features.search.RatingView;

/**
 * The type List item title rating binding.
 */
public final class ListItemTitleRatingBinding implements ViewBinding {

    /**
     * Needs a RatingView with id listItemRating and a TextView with id listItemRatingTitle under a
     * ConstraintLayout root.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RatingView listItemRating;

    @NonNull
    public final TextView listItemRatingTitle;

    public ListItemTitleRatingBinding(@NonNull final ConstraintLayout rootView, @NonNull final RatingView listItemRating,
        @NonNull final TextView listItemRatingTitle) {
        this.root = rootView;
        this.listItemRating = listItemRating;
        this.listItemRatingTitle = listItemRatingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflate list item title rating binding.
     *
     * @param inflater the inflater
     * @return the list item title rating binding
     */
    @NonNull
    public static ListItemTitleRatingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item title rating binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the list item title rating binding
     */
    @NonNull
    public static ListItemTitleRatingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final
           boolean attachToParent) {
        // Inflating without attaching keeps the layout's root as the returned view; with
        // attachToParent true, parent must be non-null.
        final View root = inflater.inflate(R.layout.list_item_title_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item title rating binding.
     *
     * @param rootView the root view
     * @return the list item title rating binding
     */
    @NonNull
    public static ListItemTitleRatingBinding bind(@NonNull final View rootView) {
        // The generic lookup returns whatever view has this id. If it is not a RatingView, the
        // assignment throws ClassCastException rather than the missing-view exception.
        final RatingView listItemRating = ViewBindings.findChildViewById(rootView, R.id.listItemRating);
        if (listItemRating == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.listItemRating);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Checked after the rating, so with both missing the message names the rating view.
        final TextView listItemRatingTitle = ViewBindings.findChildViewById(rootView, R.id.listItemRatingTitle);
        if (listItemRatingTitle == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.listItemRatingTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ListItemTitleRatingBinding((ConstraintLayout) rootView, listItemRating, listItemRatingTitle);
    }
}
