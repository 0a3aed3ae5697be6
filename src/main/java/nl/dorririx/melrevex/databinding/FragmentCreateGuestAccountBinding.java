/*
 * Holds the views of the fragment_create_guest_account layout along with two bindable variables:
 * guest account view data and a loading flag. The class is abstract, so setGuestAccount and
 * setIsLoading are declared here and must be implemented by a subclass, while the getters return
 * the protected mGuestAccount and mIsLoading fields. Instances come from the inflate and bind
 * overloads, which all pass this layout id to ViewDataBinding, either with an explicit binding
 * component or with DataBindingUtil's default one.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.registration.guest.viewdata.GuestAccountViewData;
import nl.dorririx.melrevex.features.shared.CheckboxView;
import nl.dorririx.melrevex.features.shared.CollapsingToolbarCompatibleNestedScrollView;
import nl.dorririx.melrevex.features.shared.input.EditTextInput;

public abstract class FragmentCreateGuestAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckboxView addsCheckbox;

  /**
   * appbar is the binding of an included layout, not a single view, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final IncludeCollapsibleToolbarWithUnibolBinding appbar;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar buttonProgressbar;

  @NonNull
  public final EditTextInput email;

  @NonNull
  public final EditTextInput emailRepeat;

  @NonNull
  public final EditTextInput initials;

  @NonNull
  public final EditTextInput insertion;

  @NonNull
  public final CheckboxView inspirationCheckbox;

  @NonNull
  public final TextView introText;

  @NonNull
  public final EditTextInput name;

  @NonNull
  public final EditTextInput postalCode;

  @NonNull
  public final CollapsingToolbarCompatibleNestedScrollView scrollview;

  /**
   * Bindable marks this variable for change tracking by the data binding library; it starts null
   * because the constructor does not set it.
   */
  @Bindable
  protected GuestAccountViewData mGuestAccount;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and readers must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its set of listeners for observable
   * fields used in the layout's expressions; the view fields are then stored exactly as they are
   * passed in.
   */
  public FragmentCreateGuestAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckboxView addsCheckbox,
      IncludeCollapsibleToolbarWithUnibolBinding appbar, Button button, ProgressBar buttonProgressbar,
      EditTextInput email, EditTextInput emailRepeat, EditTextInput initials, EditTextInput insertion,
      CheckboxView inspirationCheckbox, TextView introText, EditTextInput name,
      EditTextInput postalCode, CollapsingToolbarCompatibleNestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addsCheckbox = addsCheckbox;
    this.appbar = appbar;
    this.button = button;
    this.buttonProgressbar = buttonProgressbar;
    this.email = email;
    this.emailRepeat = emailRepeat;
    this.initials = initials;
    this.insertion = insertion;
    this.inspirationCheckbox = inspirationCheckbox;
    this.introText = introText;
    this.name = name;
    this.postalCode = postalCode;
    this.scrollview = scrollview;
  }

  public abstract void setGuestAccount(@Nullable GuestAccountViewData guestAccount);

  @Nullable
  public GuestAccountViewData getGuestAccount() {
    return mGuestAccount;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCreateGuestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads differ from the deprecated ones only in passing
    // DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateGuestAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateGuestAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGuestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it, typed to this class
    // by the explicit type argument.
    return ViewDataBinding.<FragmentCreateGuestAccountBinding>inflateInternal(inflater, R.layout.fragment_create_guest_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGuestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGuestAccountBinding>inflateInternal(inflater, R.layout.fragment_create_guest_account, null, false, component);
  }

  @Deprecated
  public static FragmentCreateGuestAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through this layout id, and the result of the static bind on
    // ViewDataBinding is cast to this type.
    return (FragmentCreateGuestAccountBinding)bind(component, view, R.layout.fragment_create_guest_account);
  }
}
