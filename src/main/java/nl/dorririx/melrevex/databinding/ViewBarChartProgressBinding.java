/*
 * Holds the two children of the view_bar_chart_progress layout: a SegmentedLineView and a
 * ProgressBar. inflate attaches the layout's views directly to the supplied parent and binds on
 * that parent, so rootView is the caller's own ViewGroup. bind requires both children and throws
 * on the first one it cannot find.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.SegmentedLineView;

public final class ViewBarChartProgressBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SegmentedLineView barChartProgressSegmentedLineView;

  @NonNull
  public final ProgressBar barChartProgressView;

  public ViewBarChartProgressBinding(@NonNull View rootView,
      @NonNull SegmentedLineView barChartProgressSegmentedLineView,
      @NonNull ProgressBar barChartProgressView) {
    this.rootView = rootView;
    this.barChartProgressSegmentedLineView = barChartProgressSegmentedLineView;
    this.barChartProgressView = barChartProgressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent fails at once, before inflation, because the views are added to the parent and
   * bind uses it as the search root.
   */
  @NonNull
  public static ViewBarChartProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_bar_chart_progress, parent);
    return bind(parent);
  }

  /**
   * The segmented line view is checked before the progress bar. So if both are absent, the
   * exception names the segmented line view's id, and the progress bar is never looked up.
   */
  @NonNull
  public static ViewBarChartProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bar_chart_progress_segmented_line_view;
      SegmentedLineView barChartProgressSegmentedLineView = ViewBindings.findChildViewById(rootView, id);
      if (barChartProgressSegmentedLineView == null) {
        break missingId;
      }

      id = R.id.bar_chart_progress_view;
      ProgressBar barChartProgressView = ViewBindings.findChildViewById(rootView, id);
      if (barChartProgressView == null) {
        break missingId;
      }

      return new ViewBarChartProgressBinding(rootView, barChartProgressSegmentedLineView,
          barChartProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
