/*
 * Holds typed references to the views of the journey detail list row, so callers can fill them in
 * without repeated lookups. Callers either inflate the row layout, optionally adding it to a
 * parent, or bind a root that is already inflated. Both paths end in bind, which finds the five
 * child views by ID and fails at once if any is absent. The resulting object is immutable and
 * keeps the root, two date texts, two place texts and an icon.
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

public final class ListItemJourneyDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView listItemJourneyEndDate;

    @NonNull
    public final TextView listItemJourneyEndPlace;

    @NonNull
    public final ImageView listItemJourneyIcon;

    @NonNull
    public final TextView listItemJourneyStartDate;

    @NonNull
    public final TextView listItemJourneyStartPlace;

    public ListItemJourneyDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView listItemJourneyEndDate, @NonNull TextView listItemJourneyEndPlace,
            @NonNull ImageView listItemJourneyIcon,
            @NonNull TextView listItemJourneyStartDate,
            @NonNull TextView listItemJourneyStartPlace) {
        this.rootView = rootView;
        this.listItemJourneyEndDate = listItemJourneyEndDate;
        this.listItemJourneyEndPlace = listItemJourneyEndPlace;
        this.listItemJourneyIcon = listItemJourneyIcon;
        this.listItemJourneyStartDate = listItemJourneyStartDate;
        this.listItemJourneyStartPlace = listItemJourneyStartPlace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // left to the explicit addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_journey_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemJourneyDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. Breaking out of this block therefore
        // leaves id naming the first view, in this order, that was not found.
        missingId: {
            id = R.id.list_item_journey_end_date;
            TextView listItemJourneyEndDate = ViewBindings.findChildViewById(rootView, id);
            if (listItemJourneyEndDate == null) {
                break missingId;
            }

            id = R.id.list_item_journey_end_place;
            TextView listItemJourneyEndPlace = ViewBindings.findChildViewById(rootView, id);
            if (listItemJourneyEndPlace == null) {
                break missingId;
            }

            id = R.id.list_item_journey_icon;
            ImageView listItemJourneyIcon = ViewBindings.findChildViewById(rootView, id);
            if (listItemJourneyIcon == null) {
                break missingId;
            }

            id = R.id.list_item_journey_start_date;
            TextView listItemJourneyStartDate = ViewBindings.findChildViewById(rootView, id);
            if (listItemJourneyStartDate == null) {
                break missingId;
            }

            id = R.id.list_item_journey_start_place;
            TextView listItemJourneyStartPlace = ViewBindings.findChildViewById(rootView, id);
            if (listItemJourneyStartPlace == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ListItemJourneyDetailBinding((ConstraintLayout) rootView,
                    listItemJourneyEndDate, listItemJourneyEndPlace, listItemJourneyIcon,
                    listItemJourneyStartDate, listItemJourneyStartPlace);
        }
        // Turns the numeric ID into its resource name, in the form
        // package:id/list_item_journey_icon, so the exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
