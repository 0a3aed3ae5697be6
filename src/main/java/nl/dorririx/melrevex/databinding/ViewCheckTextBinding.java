/*
 * Typed access to the check-text layout: a ConstraintLayout root with a description TextView and
 * an ImageView container. inflate creates the layout unattached and optionally adds it to the
 * parent. bind finds the two children by id, throws with the resource name of the first missing
 * one and casts the root to ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewCheckTextBinding implements ViewBinding {

    @NonNull public final ConstraintLayout rootView;
    @NonNull public final TextView checkTextDescription;
    @NonNull public final ImageView checkTextNumberContainer;

    /**
     * The parameter order differs from the field order: the image comes first and the root last.
     * Calls must follow this order, because the description TextView and the root cannot be
     * swapped by mistake without a type error, but the order is easy to misread.
     */
    public ViewCheckTextBinding(@NonNull ImageView checkTextNumberContainer,
            @NonNull TextView checkTextDescription, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.checkTextDescription = checkTextDescription;
        this.checkTextNumberContainer = checkTextNumberContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCheckTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The description is looked up before the image, so it is named first when both are
            // missing.
            id = R.id.checkTextDescription;
            TextView checkTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (checkTextDescription == null) {
                break missingId;
            }

            id = R.id.checkTextNumberContainer;
            ImageView checkTextNumberContainer = ViewBindings.findChildViewById(rootView, id);
            if (checkTextNumberContainer == null) {
                break missingId;
            }

            // The arguments follow the constructor's image, text, root order. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ViewCheckTextBinding(checkTextNumberContainer, checkTextDescription,
                    (ConstraintLayout) rootView);
        }
        // Reached only through a break, with id still holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCheckTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root can be added, or not, below. attachToParent with a null
        // parent throws in addView.
        View root = inflater.inflate(R.layout.view_check_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewCheckTextBinding.bind(root);
    }
}
