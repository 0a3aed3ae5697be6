/*
 * Binds a ScrollView root holding two nested layouts, each wrapped in its own binding class, plus
 * a LinearLayout, a ProgressBar and three TextViews. inflate builds the tree and passes it to
 * bind. bind checks seven ids in order and wraps each nested layout as soon as it is found. It
 * throws a NullPointerException naming the first absent id, so no instance exists with a field
 * unset.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class FragmentSafeOnTheRoadPermssionTourActivationBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;

    /**
     * Nested binding built from the child with id carCard.
     */
    @NonNull
    public final ViewCarCardBinding carCard;

    @NonNull
    public final LinearLayout content;

    /**
     * Nested binding built from the child with id errorContent.
     */
    @NonNull
    public final ErrorContentBinding errorContent;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    public FragmentSafeOnTheRoadPermssionTourActivationBinding(@NonNull ScrollView rootView,
        @NonNull ViewCarCardBinding carCard, @NonNull LinearLayout content,
        @NonNull ErrorContentBinding errorContent, @NonNull ProgressBar progressbar,
        @NonNull TextView termsText, @NonNull TextView text, @NonNull TextView title) {
        this.rootView = rootView;
        this.carCard = carCard;
        this.content = content;
        this.errorContent = errorContent;
        this.progressbar = progressbar;
        this.termsText = termsText;
        this.text = text;
        this.title = title;
    }

    @Override @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSafeOnTheRoadPermssionTourActivationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSafeOnTheRoadPermssionTourActivationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled below rather than by the inflater, and when it is true parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_safe_on_the_road_permssion_tour_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSafeOnTheRoadPermssionTourActivationBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.carCard;
            View carCard = ViewBindings.findChildViewById(rootView, id);
            if (carCard == null) {
                break missingId;
            }
            // Only the wrapping binding is passed on; the raw carCard view is not stored in a
            // field.
            ViewCarCardBinding binding_carCard = ViewCarCardBinding.bind(carCard);

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.errorContent;
            View errorContent = ViewBindings.findChildViewById(rootView, id);
            if (errorContent == null) {
                break missingId;
            }
            ErrorContentBinding binding_errorContent = ErrorContentBinding.bind(errorContent);

            // Suppose carCard, content and errorContent exist but progressbar does not. Then id is
            // R.id.progressbar when the block ends, and termsText, text and title are never looked
            // up.
            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.termsText;
            TextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Argument order must follow the constructor: nested bindings for carCard and
            // errorContent, raw views for the rest. A root that is not a ScrollView throws
            // ClassCastException.
            return new FragmentSafeOnTheRoadPermssionTourActivationBinding((ScrollView) rootView,
                    binding_carCard, content, binding_errorContent, progressbar, termsText, text,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
