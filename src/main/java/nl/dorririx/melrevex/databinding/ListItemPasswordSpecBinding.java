/*
 * Gives typed access to a password requirement row: a guideline, an image and a title inside a
 * ConstraintLayout. Callers either inflate the list_item_password_spec layout or bind an existing
 * root. Both paths end in bind, which resolves the three children by ID and reports the first
 * missing one by resource name. The fields are final and set once by the constructor.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemPasswordSpecBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Guideline is a ConstraintLayout positioning helper that is not drawn, yet bind still
     * treats its absence as an error.
     */
    @NonNull
    public final Guideline passwordSpecItemGuideline;

    @NonNull
    public final ImageView passwordSpecItemImage;

    @NonNull
    public final TextView passwordSpecItemTitle;

    public ListItemPasswordSpecBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline passwordSpecItemGuideline,
            @NonNull ImageView passwordSpecItemImage,
            @NonNull TextView passwordSpecItemTitle) {
        this.rootView = rootView;
        this.passwordSpecItemGuideline = passwordSpecItemGuideline;
        this.passwordSpecItemImage = passwordSpecItemImage;
        this.passwordSpecItemTitle = passwordSpecItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPasswordSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPasswordSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps attachment under the addView call below, so the
        // parent only supplies layout params. attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.list_item_password_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPasswordSpecBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment comes before its lookup, so a break leaves id pointing at the missing
        // view. For example, if the image is absent, the message names passwordSpecItemImage and
        // the title is never searched.
        missingId: {
            id = R.id.passwordSpecItemGuideline;
            Guideline passwordSpecItemGuideline = ViewBindings.findChildViewById(rootView, id);
            if (passwordSpecItemGuideline == null) {
                break missingId;
            }

            id = R.id.passwordSpecItemImage;
            ImageView passwordSpecItemImage = ViewBindings.findChildViewById(rootView, id);
            if (passwordSpecItemImage == null) {
                break missingId;
            }

            id = R.id.passwordSpecItemTitle;
            TextView passwordSpecItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (passwordSpecItemTitle == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root must be a ConstraintLayout
            // for this cast to succeed.
            return new ListItemPasswordSpecBinding((ConstraintLayout) rootView,
                    passwordSpecItemGuideline, passwordSpecItemImage, passwordSpecItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
