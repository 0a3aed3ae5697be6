/*
 * Binds list_item_journey, a ConstraintLayout root with an ImageView and five TextViews for
 * distance, end, start, time and value. bind first exposes the root as listItemJourneyDefault,
 * then looks up the six children by id in a fixed order. It stops at the first missing child and
 * throws a NullPointerException that names its resource. When every lookup succeeds, the root and
 * all children go into the constructor. Both inflate overloads inflate without attaching,
 * optionally add the view to the parent, and delegate to bind.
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

public final class ListItemJourneyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView; it is set from the root by cast, not found by id.
     */
    @NonNull
    public final ConstraintLayout listItemJourneyDefault;

    @NonNull
    public final TextView listItemJourneyDistance;

    @NonNull
    public final TextView listItemJourneyEnd;

    @NonNull
    public final ImageView listItemJourneyIcon;

    @NonNull
    public final TextView listItemJourneyStart;

    @NonNull
    public final TextView listItemJourneyTime;

    @NonNull
    public final TextView listItemJourneyValue;

    public ListItemJourneyBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout listItemJourneyDefault,
        @NonNull TextView listItemJourneyDistance, @NonNull TextView listItemJourneyEnd,
        @NonNull ImageView listItemJourneyIcon, @NonNull TextView listItemJourneyStart,
        @NonNull TextView listItemJourneyTime, @NonNull TextView listItemJourneyValue) {
        this.rootView = rootView;
        this.listItemJourneyDefault = listItemJourneyDefault;
        this.listItemJourneyDistance = listItemJourneyDistance;
        this.listItemJourneyEnd = listItemJourneyEnd;
        this.listItemJourneyIcon = listItemJourneyIcon;
        this.listItemJourneyStart = listItemJourneyStart;
        this.listItemJourneyTime = listItemJourneyTime;
        this.listItemJourneyValue = listItemJourneyValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemJourneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand keeps one path for both cases;
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_journey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemJourneyBinding bind(@NonNull View rootView) {
        // This is taken from the root before any lookup, so a root that is not a ConstraintLayout
        // fails with ClassCastException before any missing child is reported.
        ConstraintLayout listItemJourneyDefault = (ConstraintLayout) rootView;

        int id;
        // The break target carries a failure out of the block while id keeps the last id tried; a
        // found view of the wrong class throws ClassCastException on assignment instead.
        missingId: {
            id = R.id.list_item_journey_distance;
            TextView listItemJourneyDistance = ViewBindings.findChildViewById(rootView, id);
            if (listItemJourneyDistance == null) {
                break missingId;
            }

            id = R.id.list_item_journey_end;
            TextView listItemJourneyEnd = ViewBindings.findChildViewById(rootView, id);
            if (listItemJourneyEnd == null) {
                break missingId;
            }

            id = R.id.list_item_journey_icon;
            ImageView listItemJourneyIcon = ViewBindings.findChildViewById(rootView, id);
            if (listItemJourneyIcon == null) {
                break missingId;
            }

            id = R.id.list_item_journey_start;
            TextView listItemJourneyStart = ViewBindings.findChildViewById(rootView, id);
            if (listItemJourneyStart == null) {
                break missingId;
            }

            id = R.id.list_item_journey_time;
            TextView listItemJourneyTime = ViewBindings.findChildViewById(rootView, id);
            if (listItemJourneyTime == null) {
                break missingId;
            }

            // This is the last lookup. If only this view is missing, the five earlier searches
            // have already run and the message names list_item_journey_value.
            id = R.id.list_item_journey_value;
            TextView listItemJourneyValue = ViewBindings.findChildViewById(rootView, id);
            if (listItemJourneyValue == null) {
                break missingId;
            }

            return new ListItemJourneyBinding((ConstraintLayout) rootView,
                    listItemJourneyDefault, listItemJourneyDistance, listItemJourneyEnd,
                    listItemJourneyIcon, listItemJourneyStart, listItemJourneyTime,
                    listItemJourneyValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
