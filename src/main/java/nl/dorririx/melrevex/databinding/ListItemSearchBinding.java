package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.search.RatingView;

/**
 * A view binding class for the layout: `list_item_search`.
 * This class provides direct access to views for efficient UI manipulation without `findViewById`.
 */
public final class ListItemSearchBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Image view indicating a navigation arrow.
   */
  @NonNull
  public final ImageView searchArrow;
  /**
   * Divider view that separates search items.
   */
  @NonNull
  public final View searchDivider;
  /**
   * Custom rating view for displaying the search result's rating.
   */
  @NonNull
  public final RatingView searchRating;
  /**
   * TextView for displaying the sub-title of the search item.
   */
  @NonNull
  public final TextView searchSubtitle;
  /**
   * TextView for displaying the title of the search item.
   */
  @NonNull
  public final TextView searchTitle;

  /**
   * A constructor that initializes the view binding with the necessary components.
   *
   * @param rootView Root view.
   * @param searchArrow See {@link #searchArrow}.
   * @param searchDivider See {@link #searchDivider}.
   * @param searchRating See {@link #searchRating}.
   * @param searchSubtitle See {@link #searchSubtitle}.
   * @param searchTitle See {@link #searchTitle}.
   */
  public ListItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView searchArrow,
      @NonNull View searchDivider, @NonNull RatingView searchRating,
      @NonNull TextView searchSubtitle, @NonNull TextView searchTitle) {
    // Stores the five children unchecked; bind is the only path shown that guarantees none is
    // null.
    this.rootView = rootView;
    this.searchArrow = searchArrow;
    this.searchDivider = searchDivider;
    this.searchRating = searchRating;
    this.searchSubtitle = searchSubtitle;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout so callers need no cast.
    return rootView;
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The new `ListItemSearchBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes produce no layout params; supply them when
    // adding the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater, with an optional parent and attach to parent flag.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent of the view.
   * @param attachToParent Indicates whether to attach the view to its parent.
   * @return The new `ListItemSearchBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; passing the parent still lets
    // layout params be built against it.
    View root = inflater.inflate(R.layout.list_item_search, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view binding with the provided view.
   *
   * @param rootView The root view to bind.
   * @return The new `ListItemSearchBinding` instance bound to the provided view.
   */
  @NonNull
  public static ListItemSearchBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the failure can name it.
    int id;
    // Lookup order is arrow, divider, rating, subtitle, title; the first missing one is reported
    // and the rest are not searched.
    missingId: {
      id = R.id.searchArrow;
      ImageView searchArrow = ViewBindings.findChildViewById(rootView, id);
      if (searchArrow == null) {
        break missingId;
      }

      id = R.id.searchDivider;
      View searchDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchDivider == null) {
        break missingId;
      }

      id = R.id.searchRating;
      // The lookup result is assigned as a RatingView, so a view with this id of an unrelated type
      // fails with ClassCastException.
      RatingView searchRating = ViewBindings.findChildViewById(rootView, id);
      if (searchRating == null) {
        break missingId;
      }

      id = R.id.searchSubtitle;
      TextView searchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSubtitle == null) {
        break missingId;
      }

      id = R.id.searchTitle;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new ListItemSearchBinding((ConstraintLayout) rootView, searchArrow, searchDivider,
          searchRating, searchSubtitle, searchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix followed by the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
