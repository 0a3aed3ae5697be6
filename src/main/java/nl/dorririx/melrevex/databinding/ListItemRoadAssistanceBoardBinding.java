package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.roadassistance.shared.views.RoadAssistanceBoardView;

/**
 * A view binding class for the layout: `list_item_road_assistance_board`.
 * This class provides direct access to views for efficient UI manipulation without `findViewById`.
 */
public final class ListItemRoadAssistanceBoardBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Custom view for displaying the road assistance board.
   */
  @NonNull
  public final RoadAssistanceBoardView listItemBoardView;

  /**
   * A constructor that initializes the view binding with the necessary components.
   *
   * @param rootView Root view.
   * @param listItemBoardView See {@link #listItemBoardView}.
   */
  public ListItemRoadAssistanceBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoadAssistanceBoardView listItemBoardView) {
    // No null checks here; bind is the path that verifies the board view exists.
    this.rootView = rootView;
    this.listItemBoardView = listItemBoardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than plain View, so no cast is needed.
    return rootView;
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The new `ListItemRoadAssistanceBoardBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemRoadAssistanceBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater, with an optional parent and attach to parent flag.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent of the view.
   * @param attachToParent Indicates whether to attach the view to its parent.
   * @return The new `ListItemRoadAssistanceBoardBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemRoadAssistanceBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the item root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.list_item_road_assistance_board, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view binding with the provided view.
   *
   * @param rootView The root view to bind.
   * @return The new `ListItemRoadAssistanceBoardBinding` instance bound to the provided view.
   */
  @NonNull
  public static ListItemRoadAssistanceBoardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error below can name it.
    int id;
    missingId: {
      id = R.id.listItemBoardView;
      // Only one required child; if it is absent the block is left and the exception names
      // listItemBoardView.
      RoadAssistanceBoardView listItemBoardView = ViewBindings.findChildViewById(rootView, id);
      if (listItemBoardView == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new ListItemRoadAssistanceBoardBinding((ConstraintLayout) rootView, listItemBoardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message is the fixed prefix followed by the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
