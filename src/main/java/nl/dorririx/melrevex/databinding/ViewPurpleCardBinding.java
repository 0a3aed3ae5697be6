/*
 * View binding for the purple card layout: a ConstraintLayout root with an icon image and a text
 * view. inflate creates the view without attaching it, adds it to the parent when asked and passes
 * it to bind. bind looks up both children in turn and throws on the first one missing.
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

public final class ViewPurpleCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView cardIcon;

    @NonNull
    public final TextView cardText;

    /**
     * The parameters come children first and root last, unlike the field order; callers must match
     * this order.
     */
    public ViewPurpleCardBinding(@NonNull ImageView cardIcon, @NonNull TextView cardText,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.cardIcon = cardIcon;
        this.cardText = cardText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPurpleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPurpleCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that the inflated root, not the parent, is returned and bound.
        View root = inflater.inflate(R.layout.view_purple_card, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPurpleCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order decides which id is reported: if both children are missing, the
            // error names card_icon.
            ImageView cardIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.card_icon);
            if (cardIcon == null) {
                id = R.id.card_icon;
                break missingId;
            }

            TextView cardText = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_text);
            if (cardText == null) {
                id = R.id.card_text;
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ViewPurpleCardBinding(cardIcon, cardText, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message adds the resolved resource name, so the missing view can be identified.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
