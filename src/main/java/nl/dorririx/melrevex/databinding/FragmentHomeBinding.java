/*
 * Declares the data-binding holder for fragment_home, with three view fields: two ComposeViews and
 * a RecyclerView. Every inflate overload funnels into ViewDataBinding.inflateInternal with the
 * fragment_home layout, and both bind overloads reach ViewDataBinding.bind. The overloads that
 * take no component fill it in from DataBindingUtil.getDefaultComponent(). The fields are set once
 * in the constructor, which FragmentHomeBindingImpl calls with the views taken from its slot
 * array.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.dorririx.melrevex.R;

/**
 * Binding for fragment_home: the compose views above the widget list and the widget list itself.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView calamityComposeView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView widgetRecycler;

  /**
   * _root and _localFieldCount go straight to ViewDataBinding. The three views must arrive in the
   * order calamityComposeView, composeView, widgetRecycler, which is the order
   * FragmentHomeBindingImpl uses when it casts slots 2, 1 and 3.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView calamityComposeView, ComposeView composeView, RecyclerView widgetRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calamityComposeView = calamityComposeView;
    this.composeView = composeView;
    this.widgetRecycler = widgetRecycler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout without a parent and without attaching it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
