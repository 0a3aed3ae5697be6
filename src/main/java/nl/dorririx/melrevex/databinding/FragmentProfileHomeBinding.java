/*
 * Declares typed references to the profile home layout's app bar, toolbar, header, barrier,
 * spacer, error ComposeView and two ShimmerRecyclerViews, plus a nested binding for an included
 * top actions layout. It also carries one bindable value, isLoading. setIsLoading is abstract, so
 * storing the value and any effect on the views belong to a subclass, while this class only reads
 * it back from mIsLoading. The inflate and bind overloads fetch the default component when none is
 * given. They end in the base class with the fragment_profile_home layout.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;
import nl.dorririx.melrevex.features.shared.views.ContentfulUnibolHeaderView;

public abstract class FragmentProfileHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ComposeView errorView;

  @NonNull
  public final ContentfulUnibolHeaderView header;

  @NonNull
  public final ShimmerRecyclerView menuRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A binding object for an included layout, not a view. Its views are reached through that
   * binding.
   */
  @NonNull
  public final IncludeTopActionsBinding topActions;

  @NonNull
  public final Space topActionsPositioner;

  @NonNull
  public final ShimmerRecyclerView topRecycler;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views and the
   * nested binding arrive already resolved.
   */
  public FragmentProfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Barrier barrier2, ComposeView errorView,
      ContentfulUnibolHeaderView header, ShimmerRecyclerView menuRecycler, Toolbar toolbar,
      IncludeTopActionsBinding topActions, Space topActionsPositioner,
      ShimmerRecyclerView topRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier2 = barrier2;
    this.errorView = errorView;
    this.header = header;
    this.menuRecycler = menuRecycler;
    this.toolbar = toolbar;
    this.topActions = topActions;
    this.topActionsPositioner = topActionsPositioner;
    this.topRecycler = topRecycler;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when the views are refreshed.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns null until a subclass sets mIsLoading, since the field has no initializer.
    return mIsLoading;
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers that never set one behave the same as with the
    // component overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile_home, attaches it to root only when attachToRoot
    // is true, and returns the binding for the layout itself.
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, null, false, component);
  }

  public static FragmentProfileHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result. A view that does not come from fragment_profile_home does not
    // produce this type.
    return (FragmentProfileHomeBinding)bind(component, view, R.layout.fragment_profile_home);
  }
}
