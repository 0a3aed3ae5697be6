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
 * A view binding class for the layout: `list_item_road_letter_item`.
 * This class provides direct access to views for efficient UI manipulation without `findViewById`.
 */
public final class ListItemRoadLetterItemBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First part of the road letter.
   */
  @NonNull
  public final TextView roadLetterItemFirstView;
  /**
   * Second part of the road letter.
   */
  @NonNull
  public final TextView roadLetterItemSecondView;
  /**
   * Third part of the road letter.
   */
  @NonNull
  public final TextView roadLetterItemThirdView;

  /**
   * A constructor that initializes the view binding with the necessary components.
   *
   * @param rootView Root view.
   * @param roadLetterItemFirstView See {@link #roadLetterItemFirstView}.
   * @param roadLetterItemSecondView See {@link #roadLetterItemSecondView}.
   * @param roadLetterItemThirdView See {@link #roadLetterItemThirdView}.
   */
  public ListItemRoadLetterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roadLetterItemFirstView, @NonNull TextView roadLetterItemSecondView,
      @NonNull TextView roadLetterItemThirdView) {
    // Nothing here rejects nulls, since the annotations are not enforced; bind is what checks for
    // them.
    this.rootView = rootView;
    this.roadLetterItemFirstView = roadLetterItemFirstView;
    this.roadLetterItemSecondView = roadLetterItemSecondView;
    this.roadLetterItemThirdView = roadLetterItemThirdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrow return type avoids casts at call sites.
    return rootView;
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The new `ListItemRoadLetterItemBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemRoadLetterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied as layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater, with an optional parent and attach to parent flag.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent of the view.
   * @param attachToParent Indicates whether to attach the view to its parent.
   * @return The new `ListItemRoadLetterItemBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemRoadLetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the item root; attachment is
    // handled separately below.
    View root = inflater.inflate(R.layout.list_item_road_letter_item, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is set without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view binding with the provided view.
   *
   * @param rootView The root view to bind.
   * @return The new `ListItemRoadLetterItemBinding` instance bound to the provided view.
   */
  @NonNull
  public static ListItemRoadLetterItemBinding bind(@NonNull View rootView) {
    // Remembers the id being searched, so the error can name the first missing view.
    int id;
    // Checks first, second, then third; a gap stops the search at that view.
    missingId: {
      id = R.id.roadLetterItemFirstView;
      TextView roadLetterItemFirstView = ViewBindings.findChildViewById(rootView, id);
      if (roadLetterItemFirstView == null) {
        break missingId;
      }

      id = R.id.roadLetterItemSecondView;
      TextView roadLetterItemSecondView = ViewBindings.findChildViewById(rootView, id);
      if (roadLetterItemSecondView == null) {
        break missingId;
      }

      id = R.id.roadLetterItemThirdView;
      TextView roadLetterItemThirdView = ViewBindings.findChildViewById(rootView, id);
      if (roadLetterItemThirdView == null) {
        break missingId;
      }

      // Only reached with all three views present; the cast fails if the root is not a
      // ConstraintLayout.
      return new ListItemRoadLetterItemBinding((ConstraintLayout) rootView, roadLetterItemFirstView,
          roadLetterItemSecondView, roadLetterItemThirdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing id's resource name appended to the prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
