/*
 * Holds typed references to a ConstraintLayout root and its FrameLayout, LinearLayout, TextView,
 * RecyclerView and two ImageViews. inflate builds the view tree and hands it to bind. bind looks
 * up six ids in declaration order and returns a fully populated binding when all are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing one.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class FragmentSelectDateTimeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout calendarCurrentMonthContainer;

    @NonNull
    public final LinearLayout calendarDaysContainer;

    @NonNull
    public final TextView calendarMonth;

    @NonNull
    public final RecyclerView calendarRecyclerView;

    @NonNull
    public final ImageView calendarSelectorLeft;

    @NonNull
    public final ImageView calendarSelectorRight;

    /**
     * Stores the references as given with no null checks, so callers other than bind must supply
     * all six views.
     */
    public FragmentSelectDateTimeBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout calendarCurrentMonthContainer,
        @NonNull LinearLayout calendarDaysContainer, @NonNull TextView calendarMonth,
        @NonNull RecyclerView calendarRecyclerView, @NonNull ImageView calendarSelectorLeft,
        @NonNull ImageView calendarSelectorRight) {
        this.rootView = rootView;
        this.calendarCurrentMonthContainer = calendarCurrentMonthContainer;
        this.calendarDaysContainer = calendarDaysContainer;
        this.calendarMonth = calendarMonth;
        this.calendarRecyclerView = calendarRecyclerView;
        this.calendarSelectorLeft = calendarSelectorLeft;
        this.calendarSelectorRight = calendarSelectorRight;
    }

    @Override @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root its layout params, but attaching is left to the check
        // below, which throws if asked to attach with a null parent.
        View root = inflater.inflate(R.layout.fragment_select_date_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectDateTimeBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // Six lookups follow, and each ends the block on null, so once an earlier view is
            // missing no later one is searched.
            id = R.id.calendarCurrentMonthContainer;
            FrameLayout calendarCurrentMonthContainer = ViewBindings.findChildViewById(rootView, id);
            if (calendarCurrentMonthContainer == null) {
                break missingId;
            }

            id = R.id.calendarDaysContainer;
            LinearLayout calendarDaysContainer = ViewBindings.findChildViewById(rootView, id);
            if (calendarDaysContainer == null) {
                break missingId;
            }

            id = R.id.calendarMonth;
            TextView calendarMonth = ViewBindings.findChildViewById(rootView, id);
            if (calendarMonth == null) {
                break missingId;
            }

            id = R.id.calendarRecyclerView;
            RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (calendarRecyclerView == null) {
                break missingId;
            }

            id = R.id.calendarSelectorLeft;
            ImageView calendarSelectorLeft = ViewBindings.findChildViewById(rootView, id);
            if (calendarSelectorLeft == null) {
                break missingId;
            }

            // This is the last lookup; getting past this check means every field is ready for the
            // constructor.
            id = R.id.calendarSelectorRight;
            ImageView calendarSelectorRight = ViewBindings.findChildViewById(rootView, id);
            if (calendarSelectorRight == null) {
                break missingId;
            }

            return new FragmentSelectDateTimeBinding((ConstraintLayout) rootView,
                    calendarCurrentMonthContainer, calendarDaysContainer, calendarMonth,
                    calendarRecyclerView, calendarSelectorLeft, calendarSelectorRight);
        }
        // Runs only after a break. If calendarMonth is absent, for example, id is
        // R.id.calendarMonth and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
