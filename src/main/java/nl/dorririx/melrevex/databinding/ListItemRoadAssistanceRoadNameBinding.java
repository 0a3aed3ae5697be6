package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * A view binding class for the layout: `list_item_road_assistance_road_name`.
 * This class provides direct access to views for efficient UI manipulation without `findViewById`.
 */
public final class ListItemRoadAssistanceRoadNameBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * TextView for the first part of the road name.
   */
  @NonNull
  public final TextView roadNameFirstView;
  /**
   * TextView for the second part of the road name.
   */
  @NonNull
  public final TextView roadNameSecondView;
  /**
   * TextView for the third part of the road name.
   */
  @NonNull
  public final TextView roadNameThirdView;

  /**
   * A constructor that initializes the view binding with the necessary components.
   *
   * @param rootView Root view.
   * @param roadNameFirstView See {@link #roadNameFirstView}.
   * @param roadNameSecondView See {@link #roadNameSecondView}.
   * @param roadNameThirdView See {@link #roadNameThirdView}.
   */
  public ListItemRoadAssistanceRoadNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roadNameFirstView, @NonNull TextView roadNameSecondView,
      @NonNull TextView roadNameThirdView) {
    // Fields are assigned as given; the annotations do not reject nulls at runtime.
    this.rootView = rootView;
    this.roadNameFirstView = roadNameFirstView;
    this.roadNameSecondView = roadNameSecondView;
    this.roadNameThirdView = roadNameThirdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant return of the ConstraintLayout root.
    return rootView;
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The new `ListItemRoadAssistanceRoadNameBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemRoadAssistanceRoadNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes yield no layout params, so the caller must
    // set them when adding the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater, with an optional parent and attach to parent flag.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent of the view.
   * @param attachToParent Indicates whether to attach the view to its parent.
   * @return The new `ListItemRoadAssistanceRoadNameBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemRoadAssistanceRoadNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root; the flag is
    // honoured by the addView below.
    View root = inflater.inflate(R.layout.list_item_road_assistance_road_name, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view binding with the provided view.
   *
   * @param rootView The root view to bind.
   * @return The new `ListItemRoadAssistanceRoadNameBinding` instance bound to the provided view.
   */
  @NonNull
  public static ListItemRoadAssistanceRoadNameBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run first, second, third; the first missing one stops the rest and is the one
    // reported.
    missingId: {
      id = R.id.roadNameFirstView;
      TextView roadNameFirstView = ViewBindings.findChildViewById(rootView, id);
      if (roadNameFirstView == null) {
        break missingId;
      }

      id = R.id.roadNameSecondView;
      TextView roadNameSecondView = ViewBindings.findChildViewById(rootView, id);
      if (roadNameSecondView == null) {
        break missingId;
      }

      id = R.id.roadNameThirdView;
      TextView roadNameThirdView = ViewBindings.findChildViewById(rootView, id);
      if (roadNameThirdView == null) {
        break missingId;
      }

      // Reached only when all three text views exist; the cast fails if the root is not a
      // ConstraintLayout.
      return new ListItemRoadAssistanceRoadNameBinding((ConstraintLayout) rootView, roadNameFirstView,
          roadNameSecondView, roadNameThirdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the prefix with the resource name from the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
