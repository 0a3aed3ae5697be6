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

import com.google.android.gms.maps.MapView;

import nl.dorririx.melrevex.R;

/**
 * A view binding class for the layout: `list_item_road_assistance_summary_map_preview`.
 * This class provides direct access to views for efficient UI manipulation without `findViewById`.
 */
public final class ListItemRoadAssistanceSummaryMapPreviewBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * MapView for displaying a map preview.
   */
  @NonNull
  public final MapView listItemMapPreviewMap;
  /**
   * TextView for displaying the map preview title.
   */
  @NonNull
  public final TextView listItemMapPreviewTitle;

  /**
   * A constructor that initializes the view binding with the necessary components.
   *
   * @param rootView Root view.
   * @param listItemMapPreviewMap See {@link #listItemMapPreviewMap}.
   * @param listItemMapPreviewTitle See {@link #listItemMapPreviewTitle}.
   */
  public ListItemRoadAssistanceSummaryMapPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView listItemMapPreviewMap, @NonNull TextView listItemMapPreviewTitle) {
    // References are stored unchecked; bind ensures both children were found.
    this.rootView = rootView;
    this.listItemMapPreviewMap = listItemMapPreviewMap;
    this.listItemMapPreviewTitle = listItemMapPreviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root typed as such, so no cast is needed.
    return rootView;
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The new `ListItemRoadAssistanceSummaryMapPreviewBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemRoadAssistanceSummaryMapPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent no parent-based layout params are created for the root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by creating a new instance from a layout inflater, with an optional parent and attach to parent flag.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent of the view.
   * @param attachToParent Indicates whether to attach the view to its parent.
   * @return The new `ListItemRoadAssistanceSummaryMapPreviewBinding` instance bound to the inflated view.
   */
  @NonNull
  public static ListItemRoadAssistanceSummaryMapPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the item root and the map view sits
    // inside it; attachment is handled below.
    View root = inflater.inflate(R.layout.list_item_road_assistance_summary_map_preview, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view binding with the provided view.
   *
   * @param rootView The root view to bind.
   * @return The new `ListItemRoadAssistanceSummaryMapPreviewBinding` instance bound to the provided view.
   */
  @NonNull
  public static ListItemRoadAssistanceSummaryMapPreviewBinding bind(@NonNull View rootView) {
    // The last id assigned is the one named if the block is left early.
    int id;
    missingId: {
      id = R.id.listItemMapPreviewMap;
      // The map is looked up first, so if both views are missing only the map id is reported.
      MapView listItemMapPreviewMap = ViewBindings.findChildViewById(rootView, id);
      if (listItemMapPreviewMap == null) {
        break missingId;
      }

      id = R.id.listItemMapPreviewTitle;
      TextView listItemMapPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemMapPreviewTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout, even when both children exist.
      return new ListItemRoadAssistanceSummaryMapPreviewBinding((ConstraintLayout) rootView,
          listItemMapPreviewMap, listItemMapPreviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix plus the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
