package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.views.HtmlTextView;

/**
 * The type List item text binding.
 */
public final class ListItemTextBinding implements ViewBinding {

    /**
     * The layout's root is itself the HtmlTextView, so root and listItemContentText always hold
     * the same instance.
     */
    @NonNull
    public final HtmlTextView root;

    @NonNull
    public final HtmlTextView listItemContentText;

    public ListItemTextBinding(@NonNull final HtmlTextView rootView, @NonNull final HtmlTextView listItemContentText) {
        this.root = rootView;
        this.listItemContentText = listItemContentText;
    }

    @Override
    @NonNull
    public HtmlTextView getRoot() {
        return root;
    }

    /**
     * Inflate list item text binding.
     *
     * @param inflater the inflater
     * @return the list item text binding
     */
    @NonNull
    public static ListItemTextBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item text binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the list item text binding
     */
    @NonNull
    public static ListItemTextBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean
        attachToParent) {
        // Inflating without attaching keeps the HtmlTextView as the returned root. With
        // attachToParent true, parent must be non-null.
        final View root = inflater.inflate(R.layout.list_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item text binding.
     *
     * @param rootView the root view
     * @return the list item text binding
     */
    @NonNull
    public static ListItemTextBinding bind(@NonNull final View rootView) {
        // Without this check a null root would pass the cast and produce a binding whose fields
        // are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is done; any root that is not an HtmlTextView throws ClassCastException.
        final HtmlTextView id = (HtmlTextView) rootView;
        return new ListItemTextBinding(id, id);
    }
}
