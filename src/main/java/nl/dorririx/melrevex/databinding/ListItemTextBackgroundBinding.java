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
 * The type List item text background binding.
 */
public final class ListItemTextBackgroundBinding implements ViewBinding {

    /**
     * The root layout itself is the background: bind passes the same ConstraintLayout for both
     * root and background, so the two fields always hold one instance.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final TextView listItemContentText;

    public ListItemTextBackgroundBinding(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout background,
        @NonNull final TextView listItemContentText) {
        this.root = rootView;
        this.background = background;
        this.listItemContentText = listItemContentText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflate list item text background binding.
     *
     * @param inflater the inflater
     * @return the list item text background binding
     */
    @NonNull
    public static ListItemTextBackgroundBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item text background binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the list item text background binding
     */
    @NonNull
    public static ListItemTextBackgroundBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
        final boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards keeps the layout's
        // own root as the returned view, so bind can cast it, while parent still supplies layout
        // params. When attachToParent is true, parent must not be null.
        final View root = inflater.inflate(R.layout.list_item_text_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item text background binding.
     *
     * @param rootView the root view
     * @return the list item text background binding
     */
    @NonNull
    public static ListItemTextBackgroundBinding bind(@NonNull final View rootView) {
        // The root must be a ConstraintLayout. This cast runs before the child lookup, so a wrong
        // root type throws ClassCastException before any missing-view error.
        final ConstraintLayout id = (ConstraintLayout) rootView;
        final TextView listItemContentText = ViewBindings.findChildViewById(rootView, R.id.listItemContentText);
        if (listItemContentText == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.listItemContentText);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ListItemTextBackgroundBinding((ConstraintLayout) rootView, id, listItemContentText);
    }
}
