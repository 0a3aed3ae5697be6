/*
 * Gives typed access to the toolbar, a progress bar and a FrameLayout container in
 * activity_road_assistance, under a LinearLayout root. Both inflate overloads end in bind, which
 * looks each view up by id and builds the binding only if all three exist. The container's id is
 * snake_case, while its field name is camelCase.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_road_assistance: typed references to the views of the layout that have an id.
 */
public final class ActivityRoadAssistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout roadAssistanceContainer;

  @NonNull
  public final ProgressBar roadAssistanceProgressBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRoadAssistanceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout roadAssistanceContainer, @NonNull ProgressBar roadAssistanceProgressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.roadAssistanceContainer = roadAssistanceContainer;
    this.roadAssistanceProgressBar = roadAssistanceProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added afterwards, so
    // the result is the layout root and parent must not be null.
    View root = inflater.inflate(R.layout.activity_road_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadAssistanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // Lookups run toolbar, progress bar, container; id records the current one so that a failure
      // names it.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.roadAssistanceProgressBar;
      ProgressBar roadAssistanceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roadAssistanceProgressBar == null) {
        break missingId;
      }

      // This id is road_assistance_container, so the field name roadAssistanceContainer does not
      // match the id's spelling.
      id = R.id.road_assistance_container;
      FrameLayout roadAssistanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (roadAssistanceContainer == null) {
        break missingId;
      }

      // The constructor takes the container before the progress bar, unlike the lookup order; the
      // LinearLayout cast throws for a root of another type.
      return new ActivityRoadAssistanceBinding((LinearLayout) rootView, roadAssistanceContainer, roadAssistanceProgressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message shows the id's own resource name, so a missing container appears as
    // road_assistance_container and not as the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
