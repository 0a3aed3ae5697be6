/*
 * Holds direct references to a layout's root ConstraintLayout, a Button, an ElevatedViewGroup and
 * a RecyclerView. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first one that is absent,
 * so a returned binding always has every field set.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.roadassistance.shared.views.ElevatedViewGroup;

public final class FragmentRoadAssistanceTrailerCheckBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button trailerCheckButton;

    @NonNull
    public final ElevatedViewGroup trailerCheckButtonContainer;

    @NonNull
    public final RecyclerView trailerCheckRecyclerView;

    public FragmentRoadAssistanceTrailerCheckBinding(@NonNull ConstraintLayout rootView,
        @NonNull Button trailerCheckButton, @NonNull ElevatedViewGroup trailerCheckButtonContainer,
        @NonNull RecyclerView trailerCheckRecyclerView) {
        this.rootView = rootView;
        this.trailerCheckButton = trailerCheckButton;
        this.trailerCheckButtonContainer = trailerCheckButtonContainer;
        this.trailerCheckRecyclerView = trailerCheckRecyclerView;
    }

    @Override @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoadAssistanceTrailerCheckBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoadAssistanceTrailerCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout params but never lets the inflater attach. Attaching happens
        // below only when asked for, and asking with a null parent throws.
        View root = inflater.inflate(R.layout.fragment_road_assistance_trailer_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoadAssistanceTrailerCheckBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // Ids are checked in field order. If the button is present but the container is missing,
        // id holds trailerCheckButtonContainer when the block ends, and that name goes into the
        // message.
        missingId: {
            id = R.id.trailerCheckButton;
            Button trailerCheckButton = ViewBindings.findChildViewById(rootView, id);
            if (trailerCheckButton == null) {
                break missingId;
            }

            id = R.id.trailerCheckButtonContainer;
            ElevatedViewGroup trailerCheckButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (trailerCheckButtonContainer == null) {
                break missingId;
            }

            id = R.id.trailerCheckRecyclerView;
            RecyclerView trailerCheckRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (trailerCheckRecyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new FragmentRoadAssistanceTrailerCheckBinding((ConstraintLayout) rootView,
                    trailerCheckButton, trailerCheckButtonContainer, trailerCheckRecyclerView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
