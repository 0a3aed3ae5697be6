/*
 * Holds typed references to the fifteen views of the view_list_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the layout unattached, optionally add it to a
 * parent, and pass the new root to bind. bind looks up fourteen descendants in a fixed order and
 * throws a NullPointerException naming the first one that is absent. They include text views, an
 * icon image, top and bottom DividerView instances, a ListItemCircularGraphView, a Space and three
 * ConstraintLayout barriers. Every field is final and non-null once construction succeeds, so
 * callers can use any of them without checks.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.DividerView;
import nl.dorririx.melrevex.features.shared.ListItemCircularGraphView;

public final class ViewListItemBinding implements ViewBinding {
  /**
   * The inflated or given root, typed as ConstraintLayout because bind casts it; it is the
   * container of all other fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Space that takes part in the layout without drawing; it is still required, and bind fails if
   * the layout lacks it.
   */
  @NonNull
  public final Space graphContentSpace;

  @NonNull
  public final ListItemCircularGraphView itemCircularGraphView;

  /**
   * The three Barrier fields are ConstraintLayout helper views; they are bound like the visible
   * views, and a layout without any one of them fails in bind.
   */
  @NonNull
  public final Barrier itemContentBarrier;

  @NonNull
  public final Barrier itemDividerBottomBarrier;

  @NonNull
  public final DividerView itemDividerBottomView;

  @NonNull
  public final Barrier itemDividerTopBarrier;

  @NonNull
  public final DividerView itemDividerTopView;

  @NonNull
  public final ImageView itemIconImageView;

  @NonNull
  public final TextView itemIconTextView;

  @NonNull
  public final TextView itemPrelabelTextView;

  @NonNull
  public final TextView itemSublabelTextView;

  @NonNull
  public final TextView itemTagTextView;

  @NonNull
  public final TextView itemTitleTextView;

  @NonNull
  public final TextView itemValueTextView;

  public ViewListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space graphContentSpace, @NonNull ListItemCircularGraphView itemCircularGraphView,
      @NonNull Barrier itemContentBarrier, @NonNull Barrier itemDividerBottomBarrier,
      @NonNull DividerView itemDividerBottomView, @NonNull Barrier itemDividerTopBarrier,
      @NonNull DividerView itemDividerTopView, @NonNull ImageView itemIconImageView,
      @NonNull TextView itemIconTextView, @NonNull TextView itemPrelabelTextView,
      @NonNull TextView itemSublabelTextView, @NonNull TextView itemTagTextView,
      @NonNull TextView itemTitleTextView, @NonNull TextView itemValueTextView) {
    this.rootView = rootView;
    this.graphContentSpace = graphContentSpace;
    this.itemCircularGraphView = itemCircularGraphView;
    this.itemContentBarrier = itemContentBarrier;
    this.itemDividerBottomBarrier = itemDividerBottomBarrier;
    this.itemDividerBottomView = itemDividerBottomView;
    this.itemDividerTopBarrier = itemDividerTopBarrier;
    this.itemDividerTopView = itemDividerTopView;
    this.itemIconImageView = itemIconImageView;
    this.itemIconTextView = itemIconTextView;
    this.itemPrelabelTextView = itemPrelabelTextView;
    this.itemSublabelTextView = itemSublabelTextView;
    this.itemTagTextView = itemTagTextView;
    this.itemTitleTextView = itemTitleTextView;
    this.itemValueTextView = itemValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what gets bound; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before the search, so after a break id holds the id that failed. Checks
    // follow this order, so with both item_tag_text_view and item_value_text_view absent, the tag
    // view is reported because it comes earlier. Fourteen lookups must all succeed before the
    // binding is built.
    missingId: {
      id = R.id.graph_content_space;
      Space graphContentSpace = ViewBindings.findChildViewById(rootView, id);
      if (graphContentSpace == null) {
        break missingId;
      }

      id = R.id.item_circular_graph_view;
      // findChildViewById returns the type the assignment asks for, so a view with this id that is
      // not a ListItemCircularGraphView throws a ClassCastException rather than breaking out; the
      // same holds for the DividerView and Barrier lookups below.
      ListItemCircularGraphView itemCircularGraphView = ViewBindings.findChildViewById(rootView, id);
      if (itemCircularGraphView == null) {
        break missingId;
      }

      id = R.id.item_content_barrier;
      // The layout must contain a Barrier under this id; a plain view with the same id would fail
      // the cast on assignment.
      Barrier itemContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemContentBarrier == null) {
        break missingId;
      }

      id = R.id.item_divider_bottom_barrier;
      Barrier itemDividerBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemDividerBottomBarrier == null) {
        break missingId;
      }

      id = R.id.item_divider_bottom_view;
      // The bottom and top divider views are looked up separately under their own ids, so a layout
      // with only one of them fails bind.
      DividerView itemDividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (itemDividerBottomView == null) {
        break missingId;
      }

      id = R.id.item_divider_top_barrier;
      Barrier itemDividerTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemDividerTopBarrier == null) {
        break missingId;
      }

      id = R.id.item_divider_top_view;
      DividerView itemDividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (itemDividerTopView == null) {
        break missingId;
      }

      id = R.id.item_icon_image_view;
      ImageView itemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImageView == null) {
        break missingId;
      }

      id = R.id.item_icon_text_view;
      TextView itemIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemIconTextView == null) {
        break missingId;
      }

      id = R.id.item_prelabel_text_view;
      TextView itemPrelabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemPrelabelTextView == null) {
        break missingId;
      }

      id = R.id.item_sublabel_text_view;
      TextView itemSublabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSublabelTextView == null) {
        break missingId;
      }

      id = R.id.item_tag_text_view;
      TextView itemTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTagTextView == null) {
        break missingId;
      }

      id = R.id.item_title_text_view;
      TextView itemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTextView == null) {
        break missingId;
      }

      id = R.id.item_value_text_view;
      TextView itemValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemValueTextView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view; the root cast throws a
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new ViewListItemBinding((ConstraintLayout) rootView, graphContentSpace,
          itemCircularGraphView, itemContentBarrier, itemDividerBottomBarrier,
          itemDividerBottomView, itemDividerTopBarrier, itemDividerTopView, itemIconImageView,
          itemIconTextView, itemPrelabelTextView, itemSublabelTextView, itemTagTextView,
          itemTitleTextView, itemValueTextView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/item_title_text_view
    // so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
