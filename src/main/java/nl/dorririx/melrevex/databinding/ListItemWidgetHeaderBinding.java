/*
 * Holds the views and bindable values of the list_item_widget_header layout: three views and three
 * values, which are the action text, a light mode flag and the title text. Callers get an instance
 * through inflate or bind and set values through the abstract setters. The subclass then pushes
 * those values into the views on its next binding pass. The getters only return the value a setter
 * last stored, so they return null until one is set.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;

/**
 * Abstract so that a subclass supplies the setters together with the tracking of which values
 * changed; the three view fields are set once at construction and never reassigned.
 */
public abstract class ListItemWidgetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected String mActionText;

  @Bindable
  protected Boolean mIsLightMode;

  @Bindable
  protected String mTitleText;

  public ListItemWidgetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTextView, AppCompatImageView infoImage, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.infoImage = infoImage;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation stores the value in mActionText and schedules a rebind, so the TextView
   * changes on a later pass, not during this call.
   */
  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  public abstract void setIsLightMode(@Nullable Boolean isLightMode);

  @Nullable
  public Boolean getIsLightMode() {
    return mIsLightMode;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Fills in the default binding component; every inflate overload here ends in inflateInternal
   * with the list_item_widget_header layout.
   */
  @NonNull
  public static ListItemWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWidgetHeaderBinding>inflateInternal(inflater, R.layout.list_item_widget_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWidgetHeaderBinding>inflateInternal(inflater, R.layout.list_item_widget_header, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from list_item_widget_header; the cast assumes the base bind
   * returns a binding for this layout.
   */
  public static ListItemWidgetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWidgetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWidgetHeaderBinding)bind(component, view, R.layout.list_item_widget_header);
  }
}
