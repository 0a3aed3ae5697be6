/*
 * View binding for the radio button layout: a ConstraintLayout root holding an image, a subtitle
 * and a title. inflate creates the view unattached, adds it to the parent only when attachToParent
 * is true and passes it to bind. bind finds the three children in a fixed order, image then
 * subtitle then title. It throws a NullPointerException with the resource name of the first one
 * missing, so a binding is returned only when all three exist.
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

public final class ViewRadioButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView radioButtonImage;

    @NonNull
    public final TextView radioButtonSubtitle;

    @NonNull
    public final TextView radioButtonTitle;

    /**
     * The parameters come image, subtitle, title and root last, unlike the field order; positional
     * callers must keep it.
     */
    public ViewRadioButtonBinding(@NonNull ImageView radioButtonImage,
            @NonNull TextView radioButtonSubtitle, @NonNull TextView radioButtonTitle,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.radioButtonImage = radioButtonImage;
        this.radioButtonSubtitle = radioButtonSubtitle;
        this.radioButtonTitle = radioButtonTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the new root, not the parent, is returned and bound.
        View root = inflater.inflate(R.layout.view_radio_button, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRadioButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The image is checked first; if it and a text view are both missing, the error names
            // radioButtonImage.
            ImageView radioButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.radioButtonImage);
            if (radioButtonImage == null) {
                id = R.id.radioButtonImage;
                break missingId;
            }

            // Reached only once the image has been found.
            TextView radioButtonSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.radioButtonSubtitle);
            if (radioButtonSubtitle == null) {
                id = R.id.radioButtonSubtitle;
                break missingId;
            }

            // Checked last, so it is reported only when the image and subtitle both exist.
            TextView radioButtonTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.radioButtonTitle);
            if (radioButtonTitle == null) {
                id = R.id.radioButtonTitle;
                break missingId;
            }

            // The root cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new ViewRadioButtonBinding(radioButtonImage, radioButtonSubtitle,
                    radioButtonTitle, (ConstraintLayout) rootView);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
