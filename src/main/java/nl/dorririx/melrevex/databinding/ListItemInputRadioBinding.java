/*
 * Binds list_item_input_radio, a ConstraintLayout root around one RadioButtonView child. bind
 * requires that child: it is searched for by id beneath the root, and if it is absent a
 * NullPointerException reports its resource name. Otherwise the root, cast to ConstraintLayout,
 * and the radio view form the binding. The no-parent inflate yields a detached view, while the
 * three-argument one adds it to the parent only on request.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.RadioButtonView;

public final class ListItemInputRadioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RadioButtonView listItemRadioButton;

    public ListItemInputRadioBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RadioButtonView listItemRadioButton) {
        this.rootView = rootView;
        this.listItemRadioButton = listItemRadioButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemInputRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemInputRadioBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_input_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemInputRadioBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.listItemRadioButton;
            // The search covers the root's descendants, not the root, so the radio button must sit
            // inside the ConstraintLayout rather than be the root.
            RadioButtonView listItemRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (listItemRadioButton == null) {
                break missingId;
            }

            return new ListItemInputRadioBinding((ConstraintLayout) rootView, listItemRadioButton);
        }
        // This is reachable only after the break above, so id is always R.id.listItemRadioButton
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
