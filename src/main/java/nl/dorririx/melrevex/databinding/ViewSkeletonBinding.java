/*
 * Holds typed references to the views of the skeleton layout, found once by id so callers need not
 * search for them again. inflate adds the layout's views straight into a required parent and then
 * runs bind on that parent, so the parent itself becomes rootView. bind looks up each required id
 * in a fixed order and builds the binding only if every one is found. The first missing id ends
 * the search and is named in a NullPointerException. All fields are final and are set once in the
 * constructor.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.DividerView;

public final class ViewSkeletonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DividerView skeletonDividerBottomView;

  @NonNull
  public final DividerView skeletonDividerTopView;

  @NonNull
  public final View skeletonIconView;

  @NonNull
  public final Guideline skeletonPrelabelEndGuideline;

  @NonNull
  public final View skeletonPrelabelView;

  @NonNull
  public final Guideline skeletonSublabelEndGuideline;

  @NonNull
  public final View skeletonSublabelView;

  @NonNull
  public final View skeletonTitleView;

  /**
   * Stores the views as given, without any lookup or check; bind is the path that finds and
   * verifies them first.
   */
  public ViewSkeletonBinding(@NonNull View rootView,
      @NonNull DividerView skeletonDividerBottomView,
      @NonNull DividerView skeletonDividerTopView, @NonNull View skeletonIconView,
      @NonNull Guideline skeletonPrelabelEndGuideline, @NonNull View skeletonPrelabelView,
      @NonNull Guideline skeletonSublabelEndGuideline, @NonNull View skeletonSublabelView,
      @NonNull View skeletonTitleView) {
    this.rootView = rootView;
    this.skeletonDividerBottomView = skeletonDividerBottomView;
    this.skeletonDividerTopView = skeletonDividerTopView;
    this.skeletonIconView = skeletonIconView;
    this.skeletonPrelabelEndGuideline = skeletonPrelabelEndGuideline;
    this.skeletonPrelabelView = skeletonPrelabelView;
    this.skeletonSublabelEndGuideline = skeletonSublabelEndGuideline;
    this.skeletonSublabelView = skeletonSublabelView;
    this.skeletonTitleView = skeletonTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message "parent" before inflation begins.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind receives parent
    // rather than a returned child view.
    inflater.inflate(R.layout.view_skeleton, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSkeletonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, break leaves the block with id
    // still set to that view's id, which the error message then names.
    int id;
    missingId: {
      id = R.id.skeleton_divider_bottom_view;
      // The cast assumes the view with this id is a DividerView. A view of another type gives a
      // ClassCastException, not the missing-id error.
      DividerView skeletonDividerBottomView =
          (DividerView) ViewBindings.findChildViewById(rootView, id);
      if (skeletonDividerBottomView == null) {
        break missingId;
      }

      id = R.id.skeleton_divider_top_view;
      DividerView skeletonDividerTopView = (DividerView) ViewBindings.findChildViewById(rootView, id);
      if (skeletonDividerTopView == null) {
        break missingId;
      }

      id = R.id.skeleton_icon_view;
      View skeletonIconView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonIconView == null) {
        break missingId;
      }

      id = R.id.skeleton_prelabel_end_guideline;
      Guideline skeletonPrelabelEndGuideline =
          (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (skeletonPrelabelEndGuideline == null) {
        break missingId;
      }

      id = R.id.skeleton_prelabel_view;
      View skeletonPrelabelView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonPrelabelView == null) {
        break missingId;
      }

      id = R.id.skeleton_sublabel_end_guideline;
      Guideline skeletonSublabelEndGuideline =
          (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (skeletonSublabelEndGuideline == null) {
        break missingId;
      }

      id = R.id.skeleton_sublabel_view;
      View skeletonSublabelView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSublabelView == null) {
        break missingId;
      }

      id = R.id.skeleton_title_view;
      View skeletonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitleView == null) {
        break missingId;
      }

      return new ViewSkeletonBinding(rootView, skeletonDividerBottomView, skeletonDividerTopView,
          skeletonIconView, skeletonPrelabelEndGuideline, skeletonPrelabelView,
          skeletonSublabelEndGuideline, skeletonSublabelView, skeletonTitleView);
    }
    // Example: if the top divider is missing, the bottom divider was already found, id holds
    // R.id.skeleton_divider_top_view, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
