/*
 * Declares the abstract data binding for activity_fingerprint_setup, holding the included toolbar
 * binding and two buttons as final fields. Every inflate and bind overload either uses the default
 * component from DataBindingUtil or forwards a given one to ViewDataBinding's inflateInternal or
 * bind, together with this layout id. ActivityFingerprintSetupBindingImpl extends this class and
 * supplies the fields from its mapped view slots.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;

/**
 * Binding for activity_fingerprint_setup: the included collapsible toolbar and the confirm and
 * postpone buttons.
 */
public abstract class ActivityFingerprintSetupBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCollapsibleToolbarWithUnibolBinding appbar;

  @NonNull
  public final Button fingerprintSetupConfirmButton;

  @NonNull
  public final Button fingerprintSetupPostponeButton;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields. The Impl
   * passes 1, for appbar.
   */
  public ActivityFingerprintSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCollapsibleToolbarWithUnibolBinding appbar, Button fingerprintSetupConfirmButton,
      Button fingerprintSetupPostponeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fingerprintSetupConfirmButton = fingerprintSetupConfirmButton;
    this.fingerprintSetupPostponeButton = fingerprintSetupPostponeButton;
  }

  @NonNull
  public static ActivityFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping are left to ViewDataBinding, keyed by this layout id.
    return ViewDataBinding.<ActivityFingerprintSetupBinding>inflateInternal(inflater, R.layout.activity_fingerprint_setup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerprintSetupBinding>inflateInternal(inflater, R.layout.activity_fingerprint_setup, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityFingerprintSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is of another
    // type.
    return (ActivityFingerprintSetupBinding)bind(component, view, R.layout.activity_fingerprint_setup);
  }
}
