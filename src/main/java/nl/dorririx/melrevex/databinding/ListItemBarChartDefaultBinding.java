/*
 * Wraps a layout whose root is a BarChartView, so rootView and listItemBarChartView are the same
 * object and the chart is exposed under both names.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.BarChartView;

public final class ListItemBarChartDefaultBinding implements ViewBinding {

    @NonNull
    public final BarChartView rootView;

    @NonNull
    public final BarChartView listItemBarChartView;

    public ListItemBarChartDefaultBinding(@NonNull BarChartView rootView,
            @NonNull BarChartView listItemBarChartView) {
        this.rootView = rootView;
        this.listItemBarChartView = listItemBarChartView;
    }

    @Override
    @NonNull
    public BarChartView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBarChartDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBarChartDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added to the parent only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_bar_chart_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBarChartDefaultBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException naming rootView before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the chart, so no child lookup is done. A root of another type throws
        // ClassCastException here.
        BarChartView listItemBarChartView = (BarChartView) rootView;

        return new ListItemBarChartDefaultBinding((BarChartView) rootView, listItemBarChartView);
    }
}
