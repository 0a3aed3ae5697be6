/*
 * Holds the placeholder views of the view_bar_chart_skeleton layout: title, description and
 * progress placeholders, a ShimmerFrameLayout and three ConstraintLayout guidelines. inflate adds
 * the layout's views to the caller's parent and binds against that parent. bind performs seven
 * lookups in a fixed order and returns a binding only when every one succeeds; otherwise it throws
 * with the first missing id. No field can be null in a returned binding.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import nl.dorririx.melrevex.R;

public final class ViewBarChartSkeletonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View barChartDescriptionSkeleton;

  /**
   * Uses the id name bar_chart_progress_view, the same name the ProgressBar has in
   * ViewBarChartProgressBinding, but it is typed only as View here, so ProgressBar methods are not
   * available through this field.
   */
  @NonNull
  public final View barChartProgressView;

  /**
   * Kept so callers can drive the shimmer effect through the Shimmer library's startShimmer and
   * stopShimmer methods.
   */
  @NonNull
  public final ShimmerFrameLayout barChartSkeletonShimmerLayout;

  @NonNull
  public final View barChartTitleSkeleton;

  /**
   * Guidelines are never drawn; holding them lets code move them, for example with
   * setGuidelinePercent, which moves any views constrained to them.
   */
  @NonNull
  public final Guideline skeletonBarEndGuideline;

  @NonNull
  public final Guideline skeletonDescriptionEndGuideline;

  @NonNull
  public final Guideline skeletonTitleEndGuideline;

  public ViewBarChartSkeletonBinding(@NonNull View rootView,
      @NonNull View barChartDescriptionSkeleton, @NonNull View barChartProgressView,
      @NonNull ShimmerFrameLayout barChartSkeletonShimmerLayout,
      @NonNull View barChartTitleSkeleton, @NonNull Guideline skeletonBarEndGuideline,
      @NonNull Guideline skeletonDescriptionEndGuideline,
      @NonNull Guideline skeletonTitleEndGuideline) {
    this.rootView = rootView;
    this.barChartDescriptionSkeleton = barChartDescriptionSkeleton;
    this.barChartProgressView = barChartProgressView;
    this.barChartSkeletonShimmerLayout = barChartSkeletonShimmerLayout;
    this.barChartTitleSkeleton = barChartTitleSkeleton;
    this.skeletonBarEndGuideline = skeletonBarEndGuideline;
    this.skeletonDescriptionEndGuideline = skeletonDescriptionEndGuideline;
    this.skeletonTitleEndGuideline = skeletonTitleEndGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected before inflation because the views are attached to it and it becomes
   * rootView.
   */
  @NonNull
  public static ViewBarChartSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_bar_chart_skeleton, parent);
    return bind(parent);
  }

  /**
   * Lookups run from the description placeholder through the progress view, shimmer layout and
   * title placeholder to the three guidelines, and id always holds the id being searched. If, for
   * example, only the description guideline is missing, the first five lookups succeed and the
   * sixth breaks out, so the exception names skeleton_description_end_guideline. The title
   * guideline is never searched in that case.
   */
  @NonNull
  public static ViewBarChartSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bar_chart_description_skeleton;
      View barChartDescriptionSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (barChartDescriptionSkeleton == null) {
        break missingId;
      }

      id = R.id.bar_chart_progress_view;
      View barChartProgressView = ViewBindings.findChildViewById(rootView, id);
      if (barChartProgressView == null) {
        break missingId;
      }

      id = R.id.bar_chart_skeleton_shimmer_layout;
      ShimmerFrameLayout barChartSkeletonShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (barChartSkeletonShimmerLayout == null) {
        break missingId;
      }

      id = R.id.bar_chart_title_skeleton;
      View barChartTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (barChartTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.skeleton_bar_end_guideline;
      Guideline skeletonBarEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBarEndGuideline == null) {
        break missingId;
      }

      id = R.id.skeleton_description_end_guideline;
      Guideline skeletonDescriptionEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (skeletonDescriptionEndGuideline == null) {
        break missingId;
      }

      id = R.id.skeleton_title_end_guideline;
      Guideline skeletonTitleEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitleEndGuideline == null) {
        break missingId;
      }

      return new ViewBarChartSkeletonBinding(rootView, barChartDescriptionSkeleton,
          barChartProgressView, barChartSkeletonShimmerLayout, barChartTitleSkeleton,
          skeletonBarEndGuideline, skeletonDescriptionEndGuideline, skeletonTitleEndGuideline);
    }
    // The id left over from the failed lookup is turned into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
