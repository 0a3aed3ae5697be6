/*
 * Typed access to the checkbox layout: a checkbox, a description, an error text and an info image.
 * bind finds each by id and throws with the resource name of the first missing one. inflate puts
 * the layout straight into a required parent and binds against that parent, so the parent becomes
 * rootView.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewCheckboxBinding implements ViewBinding {

    /**
     * A plain View, since the root is whatever parent inflate or a caller passes, not a view made
     * by this layout.
     */
    @NonNull public final View rootView;
    @NonNull public final CheckBox checkbox;
    @NonNull public final TextView description;
    @NonNull public final TextView error;
    @NonNull public final AppCompatImageView infoImage;

    public ViewCheckboxBinding(@NonNull View rootView, @NonNull CheckBox checkbox,
            @NonNull TextView description, @NonNull TextView error,
            @NonNull AppCompatImageView infoImage) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.description = description;
        this.error = error;
        this.infoImage = infoImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCheckboxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run checkbox, description, error, infoImage, and the first null stops the
            // search.
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.error;
            TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.infoImage;
            AppCompatImageView infoImage = ViewBindings.findChildViewById(rootView, id);
            if (infoImage == null) {
                break missingId;
            }

            return new ViewCheckboxBinding(rootView, checkbox, description, error, infoImage);
        }
        // The numeric id becomes a resource name, so the message tells which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front because the layout's views are inflated into it and
        // searched from it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent. Searching from parent afterwards finds the
        // new children, along with any views the parent already held.
        inflater.inflate(R.layout.view_checkbox, parent);
        return ViewCheckboxBinding.bind(parent);
    }
}
