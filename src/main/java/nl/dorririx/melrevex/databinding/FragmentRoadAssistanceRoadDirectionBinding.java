/*
 * Gives typed access to the road direction screen, whose single required child is a recycler view
 * inside a ConstraintLayout root. inflate creates the layout and passes its root to bind. bind
 * finds the recycler view by id and throws before construction when it is absent.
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

/**
 * Use the [FragmentRoadAssistanceRoadDirectionBinding.inflate] factory method to create,
 * and/or [FragmentRoadAssistanceRoadDirectionBinding.bind] view bindings
 * to allow easy access to child views
 */
public final class FragmentRoadAssistanceRoadDirectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView roadDirectionRecyclerView;

  public FragmentRoadAssistanceRoadDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView roadDirectionRecyclerView) {
    this.rootView = rootView;
    this.roadDirectionRecyclerView = roadDirectionRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistanceRoadDirectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistanceRoadDirectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and attaching is done below so it happens only
    // when asked. attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_road_assistance_road_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistanceRoadDirectionBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only name roadDirectionRecyclerView when the block is left early.
    missingId: {
      id = R.id.roadDirectionRecyclerView;
      RecyclerView roadDirectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roadDirectionRecyclerView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentRoadAssistanceRoadDirectionBinding((ConstraintLayout) rootView,
          roadDirectionRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
