/*
 * Supplies the injection setup for the road-direction screen's fragment on top of
 * BaseRoadAssistanceFragment. Attaching wraps the host context, lazily builds one
 * FragmentComponentManager per instance, and injects the RoadDirectionFragment subclass once
 * through RoadDirectionFragment_GeneratedInjector. After that, getContext and onGetLayoutInflater
 * hand out wrappers tied to this fragment. ViewModel creation goes through Hilt's fragment
 * factory, with the superclass factory as fallback.
 */
package nl.dorririx.melrevex.features.roadassistance.road.direction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.roadassistance.shared.BaseRoadAssistanceFragment;

public abstract class Hilt_RoadDirectionFragment extends
        BaseRoadAssistanceFragment implements GeneratedComponentManagerHolder {
  /**
   * Fragment-bound wrapper around the host context. It stays null until the first attach or
   * getContext call creates it, and is reused after that.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, together with creating the wrapper. When true, getContext keeps returning the
   * wrapper even after the host context has gone.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lets inject run only once, even though both onAttach overloads call it.
   */
  public boolean injected = false;

  public Hilt_RoadDirectionFragment() {
    super(R.layout.fragment_road_assistance_road_direction);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // The flag is taken from the same base context at the same moment the wrapper is built, and
      // is not refreshed later.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null. Unless the fix is disabled, report null instead of
    // handing out a wrapper around a stale context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment that is re-attached to a different activity would still hold a wrapper
    // around the old one. This check throws in that case instead of continuing.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Inflated views receive a context wrapper bound to this fragment, so code reached through a
    // view's context can find this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public void inject() {
    // The flag is set before injecting, so a nested call during injection does not inject a second
    // time.
    if (!injected) {
      injected = true;
      ((RoadDirectionFragment_GeneratedInjector) generatedComponent()).injectRoadDirectionFragment((RoadDirectionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound in Hilt are built by Hilt and all others by
    // the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
