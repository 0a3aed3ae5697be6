/*
 * Binds the road assistance cause layout: a cause button, an ElevatedViewGroup container and a
 * recycler, all required descendants of a ConstraintLayout root. inflate builds the tree and adds
 * it to a parent only on request. bind resolves each id or throws, naming the first one absent.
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

public final class FragmentRoadAssistanceCauseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button causeButton;

  @NonNull
  public final ElevatedViewGroup causeButtonContainer;

  @NonNull
  public final RecyclerView causeRecyclerView;

  public FragmentRoadAssistanceCauseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button causeButton, @NonNull ElevatedViewGroup causeButtonContainer,
      @NonNull RecyclerView causeRecyclerView) {
    this.rootView = rootView;
    this.causeButton = causeButton;
    this.causeButtonContainer = causeButtonContainer;
    this.causeRecyclerView = causeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistanceCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistanceCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below, so the returned
    // root is the inflated view. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_road_assistance_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistanceCauseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw below, with id set to the view searched last.
    // For example, a missing causeButtonContainer reports that name even though causeButton was
    // found.
    missingId: {
      id = R.id.causeButton;
      Button causeButton = ViewBindings.findChildViewById(rootView, id);
      if (causeButton == null) {
        break missingId;
      }

      id = R.id.causeButtonContainer;
      ElevatedViewGroup causeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (causeButtonContainer == null) {
        break missingId;
      }

      id = R.id.causeRecyclerView;
      RecyclerView causeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (causeRecyclerView == null) {
        break missingId;
      }

      // This line is reached only when all three views exist. The root cast fails with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentRoadAssistanceCauseBinding((ConstraintLayout) rootView, causeButton,
          causeButtonContainer, causeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
