/*
 * Wraps a layout whose root is a BarChartExpandedView. rootView and listItemBarChartExpandedView
 * hold the same object, so either name reaches the chart. inflate creates the view, and bind wraps
 * one already inflated.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.BarChartExpandedView;

public final class ListItemBarChartExpandedBinding implements ViewBinding {

    @NonNull
    public final BarChartExpandedView rootView;

    @NonNull
    public final BarChartExpandedView listItemBarChartExpandedView;

    public ListItemBarChartExpandedBinding(@NonNull BarChartExpandedView rootView,
            @NonNull BarChartExpandedView listItemBarChartExpandedView) {
        this.rootView = rootView;
        this.listItemBarChartExpandedView = listItemBarChartExpandedView;
    }

    @Override
    @NonNull
    public BarChartExpandedView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBarChartExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBarChartExpandedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added to the parent only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_bar_chart_expanded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBarChartExpandedBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException naming rootView before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly with no child lookup, so a layout whose root is a different
        // class fails here with ClassCastException.
        BarChartExpandedView listItemBarChartExpandedView = (BarChartExpandedView) rootView;

        return new ListItemBarChartExpandedBinding((BarChartExpandedView) rootView, listItemBarChartExpandedView);
    }
}
