/*
 * Base class for the declarations list fragment that wires it into Hilt. It lazily creates a
 * FragmentComponentManager, wraps the attach context so views and the layout inflater can reach
 * the fragment's component, and injects fields once on attach. Both onAttach overloads run
 * initContextWrapper and then inject, and getContext hands out the wrapped context rather than the
 * host's. The constructor passes the fragment's layout resource to BaseFragment.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.list;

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

public abstract class Hilt_HealthcareDeclarationListFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second onAttach does not inject the fields again.
   */
  public boolean injected = false;

  public Hilt_HealthcareDeclarationListFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_healthcare_declaration_list);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager exists, the volatile read skips the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails when the fragment is attached again to a different activity, since the wrapper from
    // the first attach would still point at the old one; a null wrapper means this is the first
    // attach.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is set before injection, so getContext already returns the wrapped context while
    // fields are being injected.
    initContextWrapper();
    inject();
  }

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public final void initContextWrapper() {
    // Runs only once; later attaches keep the first wrapper and the first flag value.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the raw host context, not from the wrapper, and cached alongside it.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapper for this fragment, so views inflated through it
    // can reach the fragment's component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models requested from this fragment are built
    // with their dependencies; other view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach, the host context is null, and this returns null unless the
    // fix flag is disabled; with the flag disabled, the wrapper is returned instead.
    if ((super.getContext() == null) && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // The flag is set before the component call, so a reentrant inject during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((HealthcareDeclarationListFragment_GeneratedInjector) generatedComponent()).injectHealthcareDeclarationListFragment(UnsafeCasts.<HealthcareDeclarationListFragment>unsafeCast(this));
    }
  }
}
