/*
 * Base class that lets SupportFragment take part in Hilt injection while extending the generic
 * BaseFragment with the fragment_support layout. On attach it builds a context wrapper tied to
 * this fragment. It then asks a lazily created FragmentComponentManager for its component and
 * injects the concrete SupportFragment through SupportFragment_GeneratedInjector, at most once per
 * instance. The same wrapper is returned from getContext, the layout inflater is cloned onto a
 * wrapped context, and view model creation is routed through Hilt's fragment factory.
 */
package nl.dorririx.melrevex.features.support;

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
import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseFragment;

public abstract class Hilt_SupportFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Created once in initContextWrapper and then reused; it stays null until an attach, or a
   * getContext call while a base context exists.
   */
  public ContextWrapper contextWrapper;
  
  /**
   * Read from the base context when the wrapper is created. While it is false, getContext returns
   * null whenever the fragment has no base context.
   */
  public boolean fragmentGetContextFixDisabled;
  
  /**
   * Declared volatile so that a manager published by one thread is seen fully built by threads
   * reading it outside the lock.
   */
  public volatile FragmentComponentManager cachedComponentManager;
  
  public final Object componentManagerLock = new Object();
  
  public boolean injected = false;
  
  public Hilt_SupportFragment() {
    super(R.layout.fragment_support);
  }
  
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock after the first call, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
  
  public final void initContextWrapper() {
    // The guard keeps the first wrapper, and the flag read with it, across repeated attaches and
    // getContext calls.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext() {
    // Before any attach the flag is still false and the base context is null, so this returns
    // null. After a detach with the flag read as true, the cached wrapper is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
  
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Injection waits until the wrapper exists. inject is guarded because either onAttach overload
    // can reach it.
    inject();
  }
  
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with this message when a wrapper already exists for a different activity, meaning the
    // same fragment instance was attached to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see a context that wraps the original
    // inflater's context together with this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  public void inject() {
    // The flag is set before injecting, so any later call does nothing, including one made while
    // the first is still running.
    if (!injected) {
      injected = true;
      ((SupportFragment_GeneratedInjector) generatedComponent()).injectSupportFragment(((SupportFragment) UnsafeCasts.<SupportFragment>unsafeCast(this)));
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's fragment factory, with the superclass default factory passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
