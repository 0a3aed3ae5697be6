/*
 * Gives typed access to the views of the activity_account_required layout: a nested binding for
 * the included collapsible toolbar, a RecyclerView and a
 * CollapsingToolbarCompatibleNestedScrollView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_account_required.
 * The shorter overloads only add DataBindingUtil's default component.
 * ActivityAccountRequiredBindingImpl fills the three fields from the mapped view slots.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.CollapsingToolbarCompatibleNestedScrollView;

public abstract class ActivityAccountRequiredBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a view, so it has its own pending
   * bindings and lifecycle owner, which the subclass forwards to it.
   */
  @NonNull
  public final IncludeCollapsibleToolbarWithUnibolBinding appbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CollapsingToolbarCompatibleNestedScrollView scrollview;

  /**
   * _localFieldCount sizes the table of observed local fields in ViewDataBinding; the subclass
   * passes 1, for the included toolbar binding.
   */
  public ActivityAccountRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCollapsibleToolbarWithUnibolBinding appbar, RecyclerView recycler,
      CollapsingToolbarCompatibleNestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recycler = recycler;
    this.scrollview = scrollview;
  }

  @NonNull
  public static ActivityAccountRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountRequiredBinding>inflateInternal(inflater, R.layout.activity_account_required, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityAccountRequiredBinding>inflateInternal(inflater, R.layout.activity_account_required, null, false, component);
  }

  public static ActivityAccountRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountRequiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the existing view was inflated from; the cast
    // assumes it was this one.
    return (ActivityAccountRequiredBinding)bind(component, view, R.layout.activity_account_required);
  }
}
