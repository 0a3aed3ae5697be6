/*
 * Wraps a layout whose root is a BarChartSkeletonView, so rootView and barChartSkeleton are one
 * object exposed under two names. inflate creates the view, and bind wraps an existing one.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.BarChartSkeletonView;

public final class ListItemBarChartSkeletonBinding implements ViewBinding {

    @NonNull
    public final BarChartSkeletonView rootView;

    @NonNull
    public final BarChartSkeletonView barChartSkeleton;

    public ListItemBarChartSkeletonBinding(@NonNull BarChartSkeletonView rootView,
            @NonNull BarChartSkeletonView barChartSkeleton) {
        this.rootView = rootView;
        this.barChartSkeleton = barChartSkeleton;
    }

    @Override
    @NonNull
    public BarChartSkeletonView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBarChartSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBarChartSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added to the parent only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_bar_chart_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBarChartSkeletonBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException naming rootView before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The skeleton view is the root itself, so it is cast rather than found by id. A root of
        // another class throws ClassCastException.
        BarChartSkeletonView barChartSkeleton = (BarChartSkeletonView) rootView;

        return new ListItemBarChartSkeletonBinding((BarChartSkeletonView) rootView, barChartSkeleton);
    }
}
