/*
 * Abstract data-binding base for the view_menu_profile layout that exposes its exclamation and
 * icon views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, called with this layout's ID, and the result is typed as this class.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views and the rebinding logic.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;

public abstract class ViewMenuProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView exclamation;

  @NonNull
  public final ImageView icon;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields; the
   * subclass passes 0.
   */
  public ViewMenuProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exclamation, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclamation = exclamation;
    this.icon = icon;
  }

  @NonNull
  public static ViewMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as calling the three-argument overload with a null parent and
    // attachToParent false.
    return ViewMenuProfileBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewMenuProfileBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent (attaching it if requested) and returns the
    // binding for it.
    return ViewDataBinding.<ViewMenuProfileBinding>inflateInternal(inflater, R.layout.view_menu_profile, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached.
    return ViewDataBinding.<ViewMenuProfileBinding>inflateInternal(inflater, R.layout.view_menu_profile, null, false, component);
  }

  public static ViewMenuProfileBinding bind(@NonNull View view) {
    return ViewMenuProfileBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) builds the binding for an already inflated
    // view, and its result is cast to this type.
    return (ViewMenuProfileBinding)bind(component, view, R.layout.view_menu_profile);
  }
}
