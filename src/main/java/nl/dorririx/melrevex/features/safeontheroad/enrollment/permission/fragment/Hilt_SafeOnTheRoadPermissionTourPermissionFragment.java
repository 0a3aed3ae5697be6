/*
 * Gives a fragment Hilt injection, a wrapped context and a view model factory, and inflates its
 * layout through the Fragment(int) constructor. On attach it builds the context wrapper once and
 * then calls inject. inject asks componentManager for the fragment component and passes this
 * instance to that component's injector method. componentManager is created lazily under lock, and
 * the injected flag keeps injection to one run per instance.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.R;

public abstract class Hilt_SafeOnTheRoadPermissionTourPermissionFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * volatile, so that the double-checked null test in componentManager sees a fully built manager
   * written by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_SafeOnTheRoadPermissionTourPermissionFragment() {
    super(R.layout.fragment_safe_on_road_permission_tour_permission_page);
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix flag, read when the wrapper was first built,
    // reports the fix as disabled. In that case the earlier wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * An overridable hook. componentManager calls it at most once per instance because of the lock
   * and the second null check.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SafeOnTheRoadPermissionTourPermissionFragment_GeneratedInjector) generatedComponent()).injectSafeOnTheRoadPermissionTourPermissionFragment(UnsafeCasts.<SafeOnTheRoadPermissionTourPermissionFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // If a wrapper already exists, it must belong to this same activity. Attaching this instance
    // to a different activity throws IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
