/*
 * Gives typed access to six views of the activity_safe_on_the_road_permission_tour_detail layout:
 * a Toolbar, three TextViews and two Buttons, under a LinearLayout root. inflate builds the tree
 * and delegates to bind. bind searches in a fixed order: toolbar, permissionTitle,
 * permissionDescription, text, settingsButton, doneButton. The first view not found ends the
 * search with a NullPointerException naming its id, so a constructed binding has all six fields
 * set.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_safe_on_the_road_permission_tour_detail: typed references to the views of the layout that have an id.
 */
public final class ActivitySafeOnTheRoadPermissionTourDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the root passed to bind must be a LinearLayout, or the cast there
   * throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final Button settingsButton;

  /**
   * Bound from the layout id text; bind requires it like every other field here.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySafeOnTheRoadPermissionTourDetailBinding(@NonNull LinearLayout rootView, @NonNull Button doneButton, @NonNull TextView permissionDescription, @NonNull TextView permissionTitle, @NonNull Button settingsButton, @NonNull TextView text, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.permissionDescription = permissionDescription;
    this.permissionTitle = permissionTitle;
    this.settingsButton = settingsButton;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeOnTheRoadPermissionTourDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attaching, so the root keeps no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeOnTheRoadPermissionTourDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through the addView below.
    // When attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.activity_safe_on_the_road_permission_tour_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeOnTheRoadPermissionTourDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six steps stores its id before the lookup. If the title is found but
    // permissionDescription is missing, id is left as R.id.permissionDescription, and text and
    // both buttons are never looked up.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.permissionDescription;
      TextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      Button settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The constructor takes its views in a different order from the lookups above (doneButton
      // first, toolbar last), so a new view must go in the right position in both places.
      return new ActivitySafeOnTheRoadPermissionTourDetailBinding((LinearLayout) rootView, doneButton, permissionDescription, permissionTitle, settingsButton, text, toolbar);
    }
    // The numeric id becomes its full package:id/entry name for the message, e.g. one ending in
    // id/permissionDescription for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
