/*
 * Gives typed access to the success screen: a recycler view and an elevated container holding
 * cancel and close buttons, all inside a ConstraintLayout root. inflate creates the layout and
 * passes its root to bind. bind finds the four children by id and throws before construction if
 * any is absent.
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
 * Use the [FragmentRoadAssistanceSuccessBinding.inflate] factory method to create,
 * and/or [FragmentRoadAssistanceSuccessBinding.bind] view bindings
 * to allow easy access to child views
 */
public final class FragmentRoadAssistanceSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElevatedViewGroup buttonContainer;

  @NonNull
  public final Button cancelRoadAssistance;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RecyclerView roadAssistanceSuccessRecyclerView;

  /**
   * The parameter order differs from the field order, with the buttons first and the container
   * last. Callers must match this order; two Button parameters sit side by side, so swapping them
   * still compiles but mixes up the fields.
   */
  public FragmentRoadAssistanceSuccessBinding(@NonNull Button cancelRoadAssistance,
      @NonNull Button closeButton, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView roadAssistanceSuccessRecyclerView,
      @NonNull ElevatedViewGroup buttonContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelRoadAssistance = cancelRoadAssistance;
    this.closeButton = closeButton;
    this.roadAssistanceSuccessRecyclerView = roadAssistanceSuccessRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistanceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistanceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only, and addView below attaches the root when asked. If
    // parent is null while attachToParent is true, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_road_assistance_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistanceSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container, cancel, close, list, and id is set before each one. An early break
    // therefore names the first absent view in that order; a missing close button, for example, is
    // reported as closeButton.
    missingId: {
      id = R.id.buttonContainer;
      ElevatedViewGroup buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancelRoadAssistance;
      Button cancelRoadAssistance = ViewBindings.findChildViewById(rootView, id);
      if (cancelRoadAssistance == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.roadAssistanceSuccessRecyclerView;
      RecyclerView roadAssistanceSuccessRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roadAssistanceSuccessRecyclerView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order. A ClassCastException is
      // thrown if the root is not a ConstraintLayout.
      return new FragmentRoadAssistanceSuccessBinding(cancelRoadAssistance, closeButton,
          (ConstraintLayout) rootView, roadAssistanceSuccessRecyclerView, buttonContainer);
    }
    // The message carries the full resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
