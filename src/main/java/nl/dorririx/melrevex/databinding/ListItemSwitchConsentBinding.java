/*
 * Declares the typed surface of the consent switch layout: eight child views plus one bindable
 * ConsentStatus value. An implementing subclass supplies the setter and the binding logic. Each
 * inflate overload goes through inflateInternal with this layout's id, and each bind overload
 * through ViewDataBinding's bind with the same id. The no-component overloads fill in the default
 * binding component first.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.data.models.ConsentStatus;

public abstract class ListItemSwitchConsentBinding extends ViewDataBinding {
  @NonNull
  public final TextView consentDescription;

  @NonNull
  public final LinearLayout consentDescriptionLayout;

  @NonNull
  public final LinearLayout consentDropdown;

  @NonNull
  public final RadioGroup consentGroup;

  @NonNull
  public final RadioButton consentNo;

  @NonNull
  public final TextView consentTitle;

  @NonNull
  public final RadioButton consentYes;

  @NonNull
  public final ImageView expandConsentExplainIcon;

  /**
   * Holds the last consent status set on the binding. It is read by getConsentGiven and by the
   * subclass when it updates the radio buttons, and stays null until a setter call.
   */
  @Bindable
  protected ConsentStatus mConsentGiven;

  /**
   * The view arguments arrive already resolved from the layout, and _localFieldCount tells the
   * base class how many observable fields this binding tracks.
   */
  public ListItemSwitchConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consentDescription, LinearLayout consentDescriptionLayout,
      LinearLayout consentDropdown, RadioGroup consentGroup, RadioButton consentNo,
      TextView consentTitle, RadioButton consentYes, ImageView expandConsentExplainIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentDescription = consentDescription;
    this.consentDescriptionLayout = consentDescriptionLayout;
    this.consentDropdown = consentDropdown;
    this.consentGroup = consentGroup;
    this.consentNo = consentNo;
    this.consentTitle = consentTitle;
    this.consentYes = consentYes;
    this.expandConsentExplainIcon = expandConsentExplainIcon;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind, so the radio
   * buttons update on the next binding pass rather than at once.
   */
  public abstract void setConsentGiven(@Nullable ConsentStatus consentGiven);

  @Nullable
  public ConsentStatus getConsentGiven() {
    return mConsentGiven;
  }

  @NonNull
  public static ListItemSwitchConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSwitchConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSwitchConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding subclass. The unchecked
    // generic result is returned as this type.
    return ViewDataBinding.<ListItemSwitchConsentBinding>inflateInternal(inflater, R.layout.list_item_switch_consent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSwitchConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSwitchConsentBinding>inflateInternal(inflater, R.layout.list_item_switch_consent, null, false, component);
  }

  public static ListItemSwitchConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSwitchConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding for the layout id, and this cast narrows it
    // to the consent binding.
    return (ListItemSwitchConsentBinding)bind(component, view, R.layout.list_item_switch_consent);
  }
}
