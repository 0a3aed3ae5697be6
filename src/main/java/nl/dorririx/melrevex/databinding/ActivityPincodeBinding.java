/*
 * Abstract data-binding holder for activity_pincode, giving typed access to the pin entry screen's
 * views plus two included bindings, the collapsible toolbar and the fingerprint popup. It also
 * declares two bindable variables, inputEnabled and isLoading. Their setters are abstract and left
 * to a subclass, while the getters here only read the protected fields. Factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and end in the runtime's
 * inflateInternal or bind with R.layout.activity_pincode.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.PinCodeInputView;

public abstract class ActivityPincodeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCollapsibleToolbarWithUnibolBinding appBar;

  @NonNull
  public final FrameLayout fingerprintContainer;

  /**
   * Another included binding rather than a View, so its views are reached through its own fields;
   * fingerprintContainer is a separate FrameLayout.
   */
  @NonNull
  public final FragmentFingerprintDialogBinding fingerprintPopup;

  @NonNull
  public final ConstraintLayout pincodeContainer;

  @NonNull
  public final TextView pincodeDescriptionView;

  @NonNull
  public final TextView pincodeForgotTextView;

  @NonNull
  public final PinCodeInputView pincodeInputView;

  @NonNull
  public final TextView pincodeTitleView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * A boxed Boolean, so null is a valid state distinct from false; it stays null until a subclass
   * writes it.
   */
  @Bindable
  protected Boolean mInputEnabled;

  @Bindable
  protected Boolean mIsLoading;

  public ActivityPincodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCollapsibleToolbarWithUnibolBinding appBar, FrameLayout fingerprintContainer,
      FragmentFingerprintDialogBinding fingerprintPopup, ConstraintLayout pincodeContainer,
      TextView pincodeDescriptionView, TextView pincodeForgotTextView,
      PinCodeInputView pincodeInputView, TextView pincodeTitleView, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fingerprintContainer = fingerprintContainer;
    this.fingerprintPopup = fingerprintPopup;
    this.pincodeContainer = pincodeContainer;
    this.pincodeDescriptionView = pincodeDescriptionView;
    this.pincodeForgotTextView = pincodeForgotTextView;
    this.pincodeInputView = pincodeInputView;
    this.pincodeTitleView = pincodeTitleView;
    this.progressbar = progressbar;
  }

  /**
   * getInputEnabled only returns mInputEnabled, so it reflects a call here only if the
   * implementing subclass writes that field.
   */
  public abstract void setInputEnabled(@Nullable Boolean inputEnabled);

  @Nullable
  public Boolean getInputEnabled() {
    return mInputEnabled;
  }

  /**
   * Same contract as setInputEnabled, with mIsLoading as the field read by getIsLoading.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPincodeBinding>inflateInternal(inflater, R.layout.activity_pincode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPincodeBinding>inflateInternal(inflater, R.layout.activity_pincode, null, false, component);
  }

  public static ActivityPincodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPincodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the runtime returns an ActivityPincodeBinding subclass for this
    // layout.
    return (ActivityPincodeBinding)bind(component, view, R.layout.activity_pincode);
  }
}
