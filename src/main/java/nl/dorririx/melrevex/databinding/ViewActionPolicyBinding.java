/*
 * Holds the views and bindable values of the view_action_policy layout, which has a single-policy
 * frame and a multiple-policies frame, each with its own icon image and icon background view. The
 * values are the action background drawable, the action icon drawable and the action text. On its
 * binding pass the subclass applies each value to the matching views in both frames. Instances
 * come from inflate or bind, and the getters just return what the setters last stored.
 */
package nl.dorririx.melrevex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;

/**
 * Abstract so that a subclass supplies the setters and the change tracking; the six view fields
 * are fixed when the binding is built.
 */
public abstract class ViewActionPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIconImage;

  @NonNull
  public final ImageView actionIconMultipleImage;

  @NonNull
  public final View iconButtonBackgroundView;

  @NonNull
  public final View iconButtonMultipleBackgroundView;

  @NonNull
  public final FrameLayout multiplePolicies;

  @NonNull
  public final FrameLayout singlePolicy;

  @Bindable
  protected Drawable mActionBackground;

  @Bindable
  protected Drawable mActionIcon;

  @Bindable
  protected String mActionText;

  /**
   * The subclass passes 0 for _localFieldCount, and its onFieldChange always returns false.
   */
  public ViewActionPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionIconImage, ImageView actionIconMultipleImage,
      View iconButtonBackgroundView, View iconButtonMultipleBackgroundView,
      FrameLayout multiplePolicies, FrameLayout singlePolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIconImage = actionIconImage;
    this.actionIconMultipleImage = actionIconMultipleImage;
    this.iconButtonBackgroundView = iconButtonBackgroundView;
    this.iconButtonMultipleBackgroundView = iconButtonMultipleBackgroundView;
    this.multiplePolicies = multiplePolicies;
    this.singlePolicy = singlePolicy;
  }

  /**
   * The implementation stores the drawable and schedules a rebind; on the next pass both
   * background views receive it, not just one.
   */
  public abstract void setActionBackground(@Nullable Drawable actionBackground);

  @Nullable
  public Drawable getActionBackground() {
    return mActionBackground;
  }

  public abstract void setActionIcon(@Nullable Drawable actionIcon);

  @Nullable
  public Drawable getActionIcon() {
    return mActionIcon;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  /**
   * Every inflate overload reaches inflateInternal with the view_action_policy layout; this one
   * and the one-argument form fill in the default binding component.
   */
  @NonNull
  public static ViewActionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActionPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActionPolicyBinding>inflateInternal(inflater, R.layout.view_action_policy, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewActionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActionPolicyBinding>inflateInternal(inflater, R.layout.view_action_policy, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from view_action_policy; the cast assumes the base bind returns a
   * binding for this layout.
   */
  public static ViewActionPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActionPolicyBinding)bind(component, view, R.layout.view_action_policy);
  }
}
