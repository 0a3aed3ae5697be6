/*
 * Declares the green-card widget row binding: seven view handles, two bindable inputs and the
 * factories that create it. The inputs are the GreenCardWidget data and a loading Boolean. They
 * are read back through the getters and written only through the abstract setters, which the
 * concrete subclass implements to mark bindings dirty. Each inflate overload reaches
 * inflateInternal with R.layout.list_item_green_card_widget, and each bind overload reaches
 * ViewDataBinding.bind with that id. Overloads without a component argument fill in the default
 * component.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.GreenCardWidget;

public abstract class ListItemGreenCardWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline greenCardGuideLineHorizontal1;

  @NonNull
  public final Guideline greenCardGuideLineHorizontal2;

  @NonNull
  public final Guideline greenCardGuideLineVertical;

  @NonNull
  public final TextView greenCardUserDetailsName;

  @NonNull
  public final TextView greenCardUserDetailsPostal;

  @NonNull
  public final TextView greenCardUserDetailsStreet;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Last value given to setGreenCardData; it may be null, in which case the subclass writes null
   * into the three text views.
   */
  @Bindable
  protected GreenCardWidget mGreenCardData;

  /**
   * A Boolean rather than a boolean, so it stays null until a value is set; the subclass treats
   * null as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass passes the views in the order declared here, which differs from their slot order
   * in its mapped array.
   */
  public ListItemGreenCardWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline greenCardGuideLineHorizontal1,
      Guideline greenCardGuideLineHorizontal2, Guideline greenCardGuideLineVertical,
      TextView greenCardUserDetailsName, TextView greenCardUserDetailsPostal,
      TextView greenCardUserDetailsStreet, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenCardGuideLineHorizontal1 = greenCardGuideLineHorizontal1;
    this.greenCardGuideLineHorizontal2 = greenCardGuideLineHorizontal2;
    this.greenCardGuideLineVertical = greenCardGuideLineVertical;
    this.greenCardUserDetailsName = greenCardUserDetailsName;
    this.greenCardUserDetailsPostal = greenCardUserDetailsPostal;
    this.greenCardUserDetailsStreet = greenCardUserDetailsStreet;
    this.progressbar = progressbar;
  }

  @NonNull
  public static ListItemGreenCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGreenCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGreenCardWidgetBinding>inflateInternal(inflater, R.layout.list_item_green_card_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGreenCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGreenCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGreenCardWidgetBinding>inflateInternal(inflater, R.layout.list_item_green_card_widget, null, false, component);
  }

  /**
   * The implementation stores the value in mGreenCardData and schedules a rebind; getGreenCardData
   * only returns that field.
   */
  public abstract void setGreenCardData(@Nullable GreenCardWidget greenCardData);

  @Nullable
  public GreenCardWidget getGreenCardData() {
    return mGreenCardData;
  }

  /**
   * Works like the card-data pair: the setter stores into mIsLoading and the getter returns the
   * stored object, null included.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public static ListItemGreenCardWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGreenCardWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemGreenCardWidgetBinding)bind(component, view, R.layout.list_item_green_card_widget);
  }
}
