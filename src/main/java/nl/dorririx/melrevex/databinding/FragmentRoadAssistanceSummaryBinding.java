/*
 * Gives data-binding access to the summary screen's progress bar and recycler view, and carries an
 * isLoading property that a layout expression can read. The class is abstract: construction goes
 * through ViewDataBinding's inflate and bind helpers, which return a concrete instance for this
 * layout. The plain inflate and bind overloads pass DataBindingUtil's default component on to the
 * deprecated overloads that take it explicitly.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.dorririx.melrevex.R;

/**
 * Use the [FragmentRoadAssistanceSummaryBinding.inflate] factory method to create,
 * and/or [FragmentRoadAssistanceSummaryBinding.bind] view bindings
 * to allow easy access to child views
 */
public abstract class FragmentRoadAssistanceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView roadSummaryRecyclerView;

  @Bindable
  protected Boolean mIsLoading;

  public FragmentRoadAssistanceSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView roadSummaryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.roadSummaryRecyclerView = roadSummaryRecyclerView;
  }

  /**
   * Abstract here, so the concrete binding decides how a new value is stored and pushed to the
   * bound views.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the stored field as it is, which may be null.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentRoadAssistanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers do not need the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoadAssistanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoadAssistanceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets ViewDataBinding inflate the summary layout against root. attachToRoot is passed through,
   * so this helper, not the caller, performs any attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentRoadAssistanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadAssistanceSummaryBinding>inflateInternal(inflater, R.layout.fragment_road_assistance_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoadAssistanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching.
    return ViewDataBinding.<FragmentRoadAssistanceSummaryBinding>inflateInternal(inflater, R.layout.fragment_road_assistance_summary, null, false, component);
  }

  @Deprecated
  public static FragmentRoadAssistanceSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static bind for the summary layout and casts the result to this type.
    return (FragmentRoadAssistanceSummaryBinding)bind(component, view, R.layout.fragment_road_assistance_summary);
  }
}
