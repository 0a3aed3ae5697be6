/*
 * Base binding for the include_top_actions layout, exposing three nested
 * ViewProfileQuickActionBinding instances and a nullable isLoading variable. setIsLoading is
 * abstract and getIsLoading only returns mIsLoading, so the value is written only by a subclass.
 * The static bind and inflate overloads reach ViewDataBinding's bind or inflateInternal with
 * R.layout.include_top_actions. They default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;

public abstract class IncludeTopActionsBinding extends ViewDataBinding {
  /**
   * Each item is its own binding, so the views inside an item are reached through it rather than
   * through fields of this class.
   */
  @NonNull
  public final ViewProfileQuickActionBinding item1;

  @NonNull
  public final ViewProfileQuickActionBinding item2;

  @NonNull
  public final ViewProfileQuickActionBinding item3;

  @Bindable
  protected Boolean mIsLoading;

  public IncludeTopActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewProfileQuickActionBinding item1, ViewProfileQuickActionBinding item2,
      ViewProfileQuickActionBinding item3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public static IncludeTopActionsBinding bind(@NonNull View view) {
    // Uses the default component, so it matches the deprecated overload called with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTopActionsBinding)bind(component, view, R.layout.include_top_actions);
  }

  @NonNull
  public static IncludeTopActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTopActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeTopActionsBinding)inflateInternal(inflater, R.layout.include_top_actions, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTopActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here; the layout id selects the concrete
    // binding class that is returned.
    return (IncludeTopActionsBinding)inflateInternal(inflater, R.layout.include_top_actions, root, attachToRoot, component);
  }
}
