package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * The type List item title upper subtitle binding.
 */
public final class ListItemTitleUpperSubtitleBinding implements ViewBinding {

    /**
     * The root is a LinearLayout, not a ConstraintLayout, and needs TextViews with ids subtitle
     * and title.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public ListItemTitleUpperSubtitleBinding(@NonNull final LinearLayout rootView, @NonNull final TextView subtitle,
        @NonNull final TextView title) {
        this.root = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflate list item title upper subtitle binding.
     *
     * @param inflater the inflater
     * @return the list item title upper subtitle binding
     */
    @NonNull
    public static ListItemTitleUpperSubtitleBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item title upper subtitle binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the list item title upper subtitle binding
     */
    @NonNull
    public static ListItemTitleUpperSubtitleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final
        boolean attachToParent) {
        // Inflating without attaching keeps the LinearLayout as the returned root; with
        // attachToParent true, parent must be non-null.
        final View root = inflater.inflate(R.layout.list_item_title_upper_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item title upper subtitle binding.
     *
     * @param rootView the root view
     * @return the list item title upper subtitle binding
     */
    @NonNull
    public static ListItemTitleUpperSubtitleBinding bind(@NonNull final View rootView) {
        // Subtitle is checked before title, so with both missing the message names subtitle.
        final TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
        if (subtitle == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.subtitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs after both lookups, so a missing child is reported before a wrong root
        // type.
        return new ListItemTitleUpperSubtitleBinding((LinearLayout) rootView, subtitle, title);
    }
}
