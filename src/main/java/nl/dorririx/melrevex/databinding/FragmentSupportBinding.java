/*
 * Declares the view fields and static factories for the fragment_support data-binding layout;
 * FragmentSupportBindingImpl supplies the constructor arguments and the binding logic. Every
 * factory funnels into ViewDataBinding's bind or inflateInternal with R.layout.fragment_support.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * inflate variants create the view tree, while bind wraps a tree that already exists.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout filler;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ShimmerRecyclerView supportRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView unibol;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks, and
   * FragmentSupportBindingImpl passes 0. The view arguments are stored unchanged.
   */
  public FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout contentContainer, CoordinatorLayout coordinatorLayout, FrameLayout filler,
      NestedScrollView scrollview, ShimmerRecyclerView supportRecyclerView, Toolbar toolbar,
      AppCompatImageView unibol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentContainer = contentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.filler = filler;
    this.scrollview = scrollview;
    this.supportRecyclerView = supportRecyclerView;
    this.toolbar = toolbar;
    this.unibol = unibol;
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    // Delegates with the default component, so it matches calling the two-argument overload with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // narrows that result to this type.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, which passes a null root and false, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSupportBinding)inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here; the layout id selects the concrete
    // binding class that is returned.
    return (FragmentSupportBinding)inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }
}
