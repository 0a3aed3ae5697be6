/*
 * Binds the view_bar_chart layout, whose views are inflated directly into a required parent that
 * then serves as the root. bind looks up the description, the max and min labels, the
 * BarChartProgressView and the title by id, in a fixed order. It throws with the resource name of
 * the first one missing, so a binding is only built when all five exist.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.BarChartProgressView;

public final class ViewBarChartBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView barChartDescription;

  @NonNull
  public final TextView barChartMaxLabelTextView;

  @NonNull
  public final TextView barChartMinLabelTextView;

  @NonNull
  public final BarChartProgressView barChartProgressView;

  @NonNull
  public final TextView barChartTitle;

  public ViewBarChartBinding(@NonNull View rootView, @NonNull TextView barChartDescription,
      @NonNull TextView barChartMaxLabelTextView, @NonNull TextView barChartMinLabelTextView,
      @NonNull BarChartProgressView barChartProgressView, @NonNull TextView barChartTitle) {
    this.rootView = rootView;
    this.barChartDescription = barChartDescription;
    this.barChartMaxLabelTextView = barChartMaxLabelTextView;
    this.barChartMinLabelTextView = barChartMinLabelTextView;
    this.barChartProgressView = barChartProgressView;
    this.barChartTitle = barChartTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here, with the message "parent", before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent, so parent is then passed to bind as the root.
    inflater.inflate(R.layout.view_bar_chart, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBarChartBinding bind(@NonNull View rootView) {
    // The lookups run description, max label, min label, progress view, then title; id keeps the
    // last one tried for the error message.
    int id;
    missingId: {
      id = R.id.barChartDescription;
      TextView barChartDescription = ViewBindings.findChildViewById(rootView, id);
      if (barChartDescription == null) {
        break missingId;
      }

      id = R.id.barChartMaxLabelTextView;
      TextView barChartMaxLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (barChartMaxLabelTextView == null) {
        break missingId;
      }

      id = R.id.barChartMinLabelTextView;
      TextView barChartMinLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (barChartMinLabelTextView == null) {
        break missingId;
      }

      id = R.id.barChartProgressView;
      BarChartProgressView barChartProgressView = ViewBindings.findChildViewById(rootView, id);
      if (barChartProgressView == null) {
        break missingId;
      }

      id = R.id.barChartTitle;
      TextView barChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (barChartTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the binding is non-null as
      // its annotations state.
      return new ViewBarChartBinding(rootView, barChartDescription, barChartMaxLabelTextView,
          barChartMinLabelTextView, barChartProgressView, barChartTitle);
    }
    // Example: with barChartProgressView absent, the first three lookups succeed and the fourth
    // breaks, so the message carries the resource name of R.id.barChartProgressView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
