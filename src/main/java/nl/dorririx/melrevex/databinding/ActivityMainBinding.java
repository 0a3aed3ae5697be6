/*
 * Abstract data-binding holder for activity_main, exposing the arrange menu, bottom navigation bar
 * and navigation host container as typed final fields. Factories without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * overloads call the runtime's inflateInternal or bind with R.layout.activity_main, and
 * ActivityMainBindingImpl is the concrete class the runtime builds.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ArrangeMenuView arrangeMenu;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Fields are assigned as passed; the subclass passes 0 local fields because this layout observes
   * nothing.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrangeMenuView arrangeMenu, BottomNavigationView bottomNavigation,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrangeMenu = arrangeMenu;
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated tree is not attached anywhere and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the runtime associates with this view and layout id, cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
