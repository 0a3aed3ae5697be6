/*
 * Declares typed fields and static factories for layout activity_create_my_melrevex_account;
 * instances come from a concrete subclass that passes the mapped views into the constructor. Each
 * overload without a component uses DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated component-taking overload. That overload hands
 * R.layout.activity_create_my_melrevex_account to ViewDataBinding's inflateInternal or bind.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.dorririx.melrevex.R;

/**
 * Base type for activity_create_my_melrevex_account: an included collapsible toolbar binding plus one
 * RecyclerView, with the same shape as the account overview binding.
 */
public abstract class ActivityCreateMyMelrevexAccountBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout rather than a View; its own views and pending
   * bindings are reached through it.
   */
  @NonNull
  public final IncludeCollapsibleToolbarWithUnibolBinding appbar;

  @NonNull
  public final RecyclerView createMyMelrevexAccountRecyclerView;

  public ActivityCreateMyMelrevexAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeCollapsibleToolbarWithUnibolBinding appbar,
      RecyclerView createMyMelrevexAccountRecyclerView) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.createMyMelrevexAccountRecyclerView = createMyMelrevexAccountRecyclerView;
  }

  @NonNull
  public static ActivityCreateMyMelrevexAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateMyMelrevexAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, matching the three-argument overload called
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateMyMelrevexAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMyMelrevexAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMyMelrevexAccountBinding>inflateInternal(inflater, R.layout.activity_create_my_melrevex_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMyMelrevexAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMyMelrevexAccountBinding>inflateInternal(inflater, R.layout.activity_create_my_melrevex_account, null, false, component);
  }

  @Deprecated
  public static ActivityCreateMyMelrevexAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for view; the cast narrows the
    // result to this class.
    return (ActivityCreateMyMelrevexAccountBinding)bind(component, view, R.layout.activity_create_my_melrevex_account);
  }
}
