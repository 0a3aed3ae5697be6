/*
 * Binds the activity_safe_on_the_road_permission layout: a Toolbar, a FrameLayout under the id
 * fragment_layout exposed as fragmentLayout, and a done Button. inflate builds the tree and passes
 * it to bind. bind checks toolbar, then fragment_layout, then doneButton. The first absent view
 * ends binding with a NullPointerException naming its id, so a returned instance has all three.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_safe_on_the_road_permission: typed references to the views of the layout that have an id.
 */
public final class ActivitySafeOnTheRoadPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a LinearLayout and casts it unchecked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneButton;

  /**
   * Field name is the camel-case form of the layout id fragment_layout, which is the id looked up
   * in bind.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySafeOnTheRoadPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button doneButton, @NonNull FrameLayout fragmentLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.fragmentLayout = fragmentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeOnTheRoadPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeOnTheRoadPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false at the inflater, and the view is added below only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_safe_on_the_road_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeOnTheRoadPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If the toolbar exists but fragment_layout does not, the
    // break leaves id as R.id.fragment_layout, and doneButton is never searched.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      return new ActivitySafeOnTheRoadPermissionBinding((LinearLayout) rootView, doneButton, fragmentLayout, toolbar);
    }
    // getResourceName turns the id into its package:id/entry form, so the example above reports a
    // name ending in id/fragment_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
