/*
 * Holds typed references to the five text views and the BarChartProgressView of the
 * view_bar_chart_expanded layout. inflate adds the layout's views straight into the given parent
 * and then binds against that parent, so the parent becomes rootView. bind can also wrap any view
 * whose subtree already holds every required id. The lookups run in a fixed order and stop at the
 * first absent child, so a caller gets either a binding with every field set or an exception that
 * names the missing resource.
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

public final class ViewBarChartExpandedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView barChartExpandedDescription;

  @NonNull
  public final TextView barChartExpandedRemainingLabel;

  @NonNull
  public final TextView barChartExpandedUsedLabel;

  @NonNull
  public final TextView barChartMaxLabelTextView;

  @NonNull
  public final TextView barChartMinLabelTextView;

  @NonNull
  public final BarChartProgressView barChartProgressView;

  public ViewBarChartExpandedBinding(@NonNull View rootView,
      @NonNull TextView barChartExpandedDescription,
      @NonNull TextView barChartExpandedRemainingLabel, @NonNull TextView barChartExpandedUsedLabel,
      @NonNull TextView barChartMaxLabelTextView, @NonNull TextView barChartMinLabelTextView,
      @NonNull BarChartProgressView barChartProgressView) {
    this.rootView = rootView;
    this.barChartExpandedDescription = barChartExpandedDescription;
    this.barChartExpandedRemainingLabel = barChartExpandedRemainingLabel;
    this.barChartExpandedUsedLabel = barChartExpandedUsedLabel;
    this.barChartMaxLabelTextView = barChartMaxLabelTextView;
    this.barChartMinLabelTextView = barChartMinLabelTextView;
    this.barChartProgressView = barChartProgressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout's views are added to it and bind then searches that
   * same parent; a null parent is rejected before any inflation happens.
   */
  @NonNull
  public static ViewBarChartExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_bar_chart_expanded, parent);
    return bind(parent);
  }

  /**
   * Each id is looked up among rootView's descendants in field order, and id is set before each
   * lookup so that a break leaves it naming the view that was null. For example, suppose the
   * description and remaining label exist but the used label does not. The third lookup fails, the
   * min, max and progress views are never searched, and the exception reports the used label's
   * resource name.
   */
  @NonNull
  public static ViewBarChartExpandedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barChartExpandedDescription;
      TextView barChartExpandedDescription = ViewBindings.findChildViewById(rootView, id);
      if (barChartExpandedDescription == null) {
        break missingId;
      }

      id = R.id.barChartExpandedRemainingLabel;
      TextView barChartExpandedRemainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (barChartExpandedRemainingLabel == null) {
        break missingId;
      }

      id = R.id.barChartExpandedUsedLabel;
      TextView barChartExpandedUsedLabel = ViewBindings.findChildViewById(rootView, id);
      if (barChartExpandedUsedLabel == null) {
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

      return new ViewBarChartExpandedBinding(rootView, barChartExpandedDescription,
          barChartExpandedRemainingLabel, barChartExpandedUsedLabel, barChartMaxLabelTextView,
          barChartMinLabelTextView, barChartProgressView);
    }
    // Reached only through a break; getResourceName turns the integer id into its full
    // package:type/name text for the message, and throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
