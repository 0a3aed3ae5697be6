/*
 * Abstract data-binding base for the view_pincode_input layout, exposing a
 * PinCodeInputSecretEditText and the LinearLayout that wraps it. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and the
 * result is typed as this class. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the concrete views through the
 * constructor.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.PinCodeInputSecretEditText;

public abstract class ViewPincodeInputBinding extends ViewDataBinding {
  @NonNull
  public final PinCodeInputSecretEditText pinInput;

  @NonNull
  public final LinearLayout pinWrap;

  /**
   * The constructor passes the component, the root and the observed-field count to
   * ViewDataBinding, then stores the two views.
   */
  public ViewPincodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinCodeInputSecretEditText pinInput, LinearLayout pinWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinInput = pinInput;
    this.pinWrap = pinWrap;
  }

  @NonNull
  public static ViewPincodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as the three-argument overload with a null parent and attachToParent
    // false.
    return ViewPincodeInputBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPincodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component to the caller's parent and attach flag.
    return ViewPincodeInputBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPincodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaches it if attachToParent is true and
    // returns its binding.
    return ViewDataBinding.<ViewPincodeInputBinding>inflateInternal(inflater, R.layout.view_pincode_input, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewPincodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and left detached.
    return ViewDataBinding.<ViewPincodeInputBinding>inflateInternal(inflater, R.layout.view_pincode_input, null, false, component);
  }

  public static ViewPincodeInputBinding bind(@NonNull View view) {
    return ViewPincodeInputBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPincodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds or returns the binding for a view that is already inflated, and
    // its result is cast to this type.
    return (ViewPincodeInputBinding)bind(component, view, R.layout.view_pincode_input);
  }
}
