/*
 * Typed access to the circular-graph layout: a ConstraintLayout root holding a
 * ListItemCircularGraphView, an icon and a text. inflate creates the layout unattached and
 * optionally adds it to the parent. bind then finds the three children by id and casts the root,
 * throwing with the resource name of the first missing id.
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
import nl.dorririx.melrevex.features.shared.ListItemCircularGraphView;

public final class ViewCircularGraphBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout because bind casts the root, so getRoot returns the concrete type.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ListItemCircularGraphView circularGraph;
    @NonNull public final ImageView icon;
    @NonNull public final TextView text;

    public ViewCircularGraphBinding(@NonNull ConstraintLayout rootView,
            @NonNull ListItemCircularGraphView circularGraph, @NonNull ImageView icon,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.circularGraph = circularGraph;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCircularGraphBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource id is circular_graph while the field is circularGraph, so a search for
            // the field name will not find the id.
            id = R.id.circular_graph;
            ListItemCircularGraphView circularGraph = ViewBindings.findChildViewById(rootView, id);
            if (circularGraph == null) {
                break missingId;
            }

            id = R.id.icon;
            // The icon is looked up second, so it is only reported when the graph view was found.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast runs after all three lookups succeed. A root of any other type throws
            // ClassCastException.
            return new ViewCircularGraphBinding((ConstraintLayout) rootView, circularGraph, icon,
                    text);
        }
        // Names the missing view by its resource name instead of its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewCircularGraphBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCircularGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, and attaching is done below instead. If
        // attachToParent is true with a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_circular_graph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewCircularGraphBinding.bind(root);
    }
}
