/*
 * Abstract data-binding base for the message card layout. It stores three bindable values: content
 * text, an icon drawable and a top text. Subclasses implement the setters to store a value, mark
 * it dirty and schedule a rebind. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with view_card2_message; the undeprecated ones just pass
 * DataBindingUtil's default component.
 */
package nl.dorririx.melrevex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;

public abstract class ViewCard2MessageBinding extends ViewDataBinding {
  /**
   * The fields are protected so the subclass writes them in its setters and reads them in
   * executeBindings. Each getter returns the last value set, or null before any set.
   */
  @Bindable
  protected String mContentText;

  @Bindable
  protected Drawable mIconRes;

  @Bindable
  protected String mTopText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  public ViewCard2MessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setIconRes(@Nullable Drawable iconRes);

  @Nullable
  public Drawable getIconRes() {
    return mIconRes;
  }

  public abstract void setTopText(@Nullable String topText);

  @Nullable
  public String getTopText() {
    return mTopText;
  }

  @NonNull
  public static ViewCard2MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCard2MessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCard2MessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCard2MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which generated implementation inflateInternal returns, so the cast to
    // this type holds.
    return ViewDataBinding.<ViewCard2MessageBinding>inflateInternal(inflater, R.layout.view_card2_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCard2MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCard2MessageBinding>inflateInternal(inflater, R.layout.view_card2_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewCard2MessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast relies on the view
    // having been inflated from view_card2_message.
    return (ViewCard2MessageBinding)bind(component, view, R.layout.view_card2_message);
  }
}
