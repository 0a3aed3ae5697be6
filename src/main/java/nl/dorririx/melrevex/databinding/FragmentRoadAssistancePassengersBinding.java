/*
 * Gives typed access to the passengers screen's button, the elevated container around it and its
 * recycler view. Callers get an instance either from inflate, which inflates the layout and passes
 * the root to bind, or from bind alone on a view that is already inflated. bind finds every
 * required child before it builds the object, so a finished instance holds no null view.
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

/**
 * Use the [FragmentRoadAssistancePassengersBinding.inflate] factory method to create,
 * and/or [FragmentRoadAssistancePassengersBinding.bind] view bindings
 * to allow easy access to child views
 */
public final class FragmentRoadAssistancePassengersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button passengersButton;

  @NonNull
  public final ElevatedViewGroup passengersButtonContainer;

  @NonNull
  public final RecyclerView roadAssistancePassengersRecyclerView;

  /**
   * Stores views it is handed and does no lookup or checking, so any caller other than bind must
   * pass views that belong to the same layout.
   */
  public FragmentRoadAssistancePassengersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button passengersButton, @NonNull ElevatedViewGroup passengersButtonContainer,
      @NonNull RecyclerView roadAssistancePassengersRecyclerView) {
    this.rootView = rootView;
    this.passengersButton = passengersButton;
    this.passengersButtonContainer = passengersButtonContainer;
    this.roadAssistancePassengersRecyclerView = roadAssistancePassengersRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistancePassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistancePassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is left to the step below so it happens once and only on request. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_road_assistance_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistancePassengersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves id naming the absent view. For
    // example, if the button is found but the container is not, the exception reports
    // passengersButtonContainer.
    missingId: {
      id = R.id.passengersButton;
      Button passengersButton = ViewBindings.findChildViewById(rootView, id);
      if (passengersButton == null) {
        break missingId;
      }

      id = R.id.passengersButtonContainer;
      ElevatedViewGroup passengersButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (passengersButtonContainer == null) {
        break missingId;
      }

      id = R.id.roadAssistancePassengersRecyclerView;
      RecyclerView roadAssistancePassengersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roadAssistancePassengersRecyclerView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws a ClassCastException rather than
      // the missing-view error.
      return new FragmentRoadAssistancePassengersBinding((ConstraintLayout) rootView, passengersButton,
          passengersButtonContainer, roadAssistancePassengersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
