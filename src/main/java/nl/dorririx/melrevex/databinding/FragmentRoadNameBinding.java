/*
 * Wraps a layout made of a ConstraintLayout root with one RecyclerView and gives typed access to
 * both. inflate builds the tree and hands it to bind, which throws a NullPointerException naming
 * roadNameRecyclerView when that child cannot be found.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class FragmentRoadNameBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView roadNameRecyclerView;

    public FragmentRoadNameBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView roadNameRecyclerView) {
        this.rootView = rootView;
        this.roadNameRecyclerView = roadNameRecyclerView;
    }

    @Override @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoadNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoadNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the root is added by hand,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_road_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoadNameBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // There is only one lookup, so when it fails, id still holds roadNameRecyclerView and
            // the message below reports it.
            id = R.id.roadNameRecyclerView;
            RecyclerView roadNameRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (roadNameRecyclerView == null) {
                break missingId;
            }

            // A root of any other type makes the cast throw ClassCastException rather than the
            // NullPointerException used for missing children.
            return new FragmentRoadNameBinding((ConstraintLayout) rootView, roadNameRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
