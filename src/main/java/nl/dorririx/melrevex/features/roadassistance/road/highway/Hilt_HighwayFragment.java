/*
 * Adds injection to the highway screen's fragment on top of the generic BaseFragment, passing its
 * state, event and action type parameters through unchanged. Attaching wraps the host context,
 * lazily builds one FragmentComponentManager, and injects the HighwayFragment subclass once. After
 * that, getContext and onGetLayoutInflater return wrappers bound to this fragment, and ViewModel
 * creation goes through Hilt's fragment factory before falling back to the superclass one. Here
 * initContextWrapper is public and final, so subclasses can call it but cannot override it.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway;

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

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseFragment;

public abstract class Hilt_HighwayFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends
        BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call builds it. After that the same wrapper is
   * returned each time.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked read in componentManager never sees a half-built manager from another
   * thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when both onAttach overloads run for the same attach.
   */
  public boolean injected = false;

  public Hilt_HighwayFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_highway);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // The flag is captured once, next to wrapper creation, and later calls do not recompute it.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, meaning the fragment is detached, return null unless the fix is
    // disabled. If it is disabled, callers keep getting the old wrapper.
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
    // Throws if this fragment was attached before to a different activity, which would leave the
    // wrapper pointing at the old one.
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
    // Views inflated through this inflater see a context bound to this fragment rather than the
    // plain activity context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking on every call. The second, under the lock, ensures only one
    // manager is ever created.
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
    if (!injected) {
      // Marked first so a nested call during injection returns without injecting twice.
      injected = true;
      ((HighwayFragment_GeneratedInjector) generatedComponent()).injectHighwayFragment((HighwayFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models come from Hilt's factory, and any others fall back to the factory the
    // superclass supplies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
