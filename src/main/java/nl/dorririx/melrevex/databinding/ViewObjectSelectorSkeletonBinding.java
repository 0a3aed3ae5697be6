/*
 * Binds the view_object_selector_skeleton layout into a caller-supplied parent, which becomes the
 * root. It exposes three placeholder views (icon, subtitle, title) and two ConstraintLayout
 * Guidelines marking where the subtitle and title end. inflate rejects a null parent, inflates the
 * layout into it and calls bind on that parent. bind finds the five children by ID in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. Every field is
 * final and set only in the constructor.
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

public final class ViewObjectSelectorSkeletonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Typed as plain View, so the layout may use any view class for the placeholder icon.
   */
  @NonNull
  public final View skeletonIconView;

  /**
   * A Guideline is a ConstraintLayout helper view, so it is found by ID like any other child.
   */
  @NonNull
  public final Guideline skeletonSubtitleEndGuideline;

  @NonNull
  public final View skeletonSubtitleView;

  @NonNull
  public final Guideline skeletonTitleEndGuideline;

  @NonNull
  public final View skeletonTitleView;

  public ViewObjectSelectorSkeletonBinding(@NonNull View rootView,
      @NonNull View skeletonIconView, @NonNull Guideline skeletonSubtitleEndGuideline,
      @NonNull View skeletonSubtitleView, @NonNull Guideline skeletonTitleEndGuideline,
      @NonNull View skeletonTitleView) {
    this.rootView = rootView;
    this.skeletonIconView = skeletonIconView;
    this.skeletonSubtitleEndGuideline = skeletonSubtitleEndGuideline;
    this.skeletonSubtitleView = skeletonSubtitleView;
    this.skeletonTitleEndGuideline = skeletonTitleEndGuideline;
    this.skeletonTitleView = skeletonTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObjectSelectorSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the root of the binding is the parent itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's children directly to parent; inflate returns parent, so its return value
    // is not needed.
    inflater.inflate(R.layout.view_object_selector_skeleton, parent);
    // bind searches from parent, which is also stored as rootView.
    return bind(parent);
  }

  @NonNull
  public static ViewObjectSelectorSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, subtitle guideline, subtitle, title guideline, title. On a failure, id is
    // left at that ID and the break leads to the exception below. If the icon and a guideline are
    // both missing, only skeleton_icon_view is named.
    missingId: {
      id = R.id.skeleton_icon_view;
      View skeletonIconView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonIconView == null) {
        break missingId;
      }

      id = R.id.skeleton_subtitle_end_guideline;
      // The assignment fixes the expected type; a non-Guideline view under this ID would raise
      // ClassCastException.
      Guideline skeletonSubtitleEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSubtitleEndGuideline == null) {
        break missingId;
      }

      id = R.id.skeleton_subtitle_view;
      View skeletonSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSubtitleView == null) {
        break missingId;
      }

      id = R.id.skeleton_title_end_guideline;
      Guideline skeletonTitleEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitleEndGuideline == null) {
        break missingId;
      }

      id = R.id.skeleton_title_view;
      View skeletonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitleView == null) {
        break missingId;
      }

      return new ViewObjectSelectorSkeletonBinding(rootView, skeletonIconView,
          skeletonSubtitleEndGuideline, skeletonSubtitleView, skeletonTitleEndGuideline,
          skeletonTitleView);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
