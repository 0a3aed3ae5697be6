/*
 * Abstract data-binding holder for the pretitle component layout. It keeps the icon ImageView plus
 * two bindable values, an icon drawable and a title text, and leaves their setters to a subclass.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.view_component_pretitle, while the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package nl.dorririx.melrevex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;

public abstract class ViewComponentPretitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Holds the last value given to setIconRes; getIconRes returns this stored value without reading
   * the view.
   */
  @Bindable
  protected Drawable mIconRes;

  @Bindable
  protected CharSequence mTitleText;

  public ViewComponentPretitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind of
   * the views.
   */
  public abstract void setIconRes(@Nullable Drawable iconRes);

  @Nullable
  public Drawable getIconRes() {
    return mIconRes;
  }

  public abstract void setTitleText(@Nullable CharSequence titleText);

  @Nullable
  public CharSequence getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ViewComponentPretitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewComponentPretitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewComponentPretitleBinding>inflateInternal(inflater, R.layout.view_component_pretitle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComponentPretitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewComponentPretitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ViewComponentPretitleBinding>inflateInternal(inflater, R.layout.view_component_pretitle, null, false, component);
  }

  public static ViewComponentPretitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComponentPretitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the pretitle layout id; the cast holds only if the
    // view was inflated from that layout.
    return (ViewComponentPretitleBinding)bind(component, view, R.layout.view_component_pretitle);
  }
}
