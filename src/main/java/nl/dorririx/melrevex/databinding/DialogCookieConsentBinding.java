/*
 * Declares the data-binding class for the cookie consent dialog, with a list of consent items and
 * two action buttons. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the inherited bind, both keyed by the dialog_cookie_consent layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Instances come from those calls
 * rather than from this abstract class directly.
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
import androidx.recyclerview.widget.RecyclerView;

import nl.dorririx.melrevex.R;

public abstract class DialogCookieConsentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consentItems;

  @NonNull
  public final Button primaryActionBtn;

  @NonNull
  public final Button secondaryActionBtn;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps the three
   * child views. The field count tells the parent how many observable fields the subclass tracks.
   */
  public DialogCookieConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView consentItems, Button primaryActionBtn, Button secondaryActionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentItems = consentItems;
    this.primaryActionBtn = primaryActionBtn;
    this.secondaryActionBtn = secondaryActionBtn;
  }

  @NonNull
  public static DialogCookieConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component form with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCookieConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCookieConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is what the runtime uses to produce the matching binding, which is returned
    // already typed as DialogCookieConsentBinding.
    return ViewDataBinding.<DialogCookieConsentBinding>inflateInternal(inflater, R.layout.dialog_cookie_consent, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogCookieConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCookieConsentBinding>inflateInternal(inflater, R.layout.dialog_cookie_consent, null, false, component);
  }

  public static DialogCookieConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCookieConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout; the cast narrows the ViewDataBinding that the
    // runtime returns for this layout id.
    return (DialogCookieConsentBinding)bind(component, view, R.layout.dialog_cookie_consent);
  }
}
