/*
 * Binds the road assistance driveable layout: a button, an ElevatedViewGroup container and a
 * recycler under a ConstraintLayout root. inflate creates the view tree, optionally attaches it,
 * and delegates to bind. bind finds each required id in order and throws on the first miss.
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

public final class FragmentRoadAssistanceDriveableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button driveableButton;

  @NonNull
  public final ElevatedViewGroup driveableButtonContainer;

  @NonNull
  public final RecyclerView driveableRecyclerView;

  public FragmentRoadAssistanceDriveableBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button driveableButton, @NonNull ElevatedViewGroup driveableButtonContainer,
      @NonNull RecyclerView driveableRecyclerView) {
    this.rootView = rootView;
    this.driveableButton = driveableButton;
    this.driveableButtonContainer = driveableButtonContainer;
    this.driveableRecyclerView = driveableRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistanceDriveableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistanceDriveableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the inflated root as the returned view while
    // still resolving its layout params. The addView below runs only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_road_assistance_driveable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistanceDriveableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so the shared error path below can name whichever view
      // was not found. Later views are not searched once one is missing.
      id = R.id.driveableButton;
      Button driveableButton = ViewBindings.findChildViewById(rootView, id);
      if (driveableButton == null) {
        break missingId;
      }

      id = R.id.driveableButtonContainer;
      ElevatedViewGroup driveableButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (driveableButtonContainer == null) {
        break missingId;
      }

      id = R.id.driveableRecyclerView;
      RecyclerView driveableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (driveableRecyclerView == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentRoadAssistanceDriveableBinding((ConstraintLayout) rootView, driveableButton,
          driveableButtonContainer, driveableRecyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the message. An id absent
    // from the resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
