/*
 * Binds list_item_info_card_graph, a ConstraintLayout root holding one required InfoCardGraphView
 * child. bind exposes the root twice, as rootView and cardBackground, then looks up the graph view
 * by id. It returns the binding only if that view is found, and otherwise throws a
 * NullPointerException naming the missing resource.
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
import nl.dorririx.melrevex.features.shared.InfoCardGraphView;

public final class ListItemInfoCardGraphBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cardBackground;

    @NonNull
    public final InfoCardGraphView listItemInfoCardGraph;

    public ListItemInfoCardGraphBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout cardBackground, @NonNull InfoCardGraphView listItemInfoCardGraph) {
        this.rootView = rootView;
        this.cardBackground = cardBackground;
        this.listItemInfoCardGraph = listItemInfoCardGraph;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemInfoCardGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemInfoCardGraphBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_info_card_graph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemInfoCardGraphBinding bind(@NonNull View rootView) {
        // cardBackground is the root itself, not a child, so it is taken by cast rather than by
        // lookup.
        ConstraintLayout cardBackground = (ConstraintLayout) rootView;

        int id;
        // The labelled block lets a failed lookup break out with id still holding the id that was
        // missing, so the code after the block can report which view was absent.
        missingId: {
            id = R.id.list_item_info_card_graph;
            // findChildViewById searches beneath the root, so the graph view must be a descendant
            // of the layout and cannot be the root.
            InfoCardGraphView listItemInfoCardGraph = ViewBindings.findChildViewById(rootView, id);
            if (listItemInfoCardGraph == null) {
                break missingId;
            }

            return new ListItemInfoCardGraphBinding((ConstraintLayout) rootView, cardBackground,
                listItemInfoCardGraph);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
