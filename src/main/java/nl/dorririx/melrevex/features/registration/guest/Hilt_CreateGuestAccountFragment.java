/*
 * Base class that wires Hilt injection into CreateGuestAccountFragment on top of BaseFragment,
 * with the fragment_create_guest_account layout. Both onAttach overloads create a component
 * context wrapper around the host context and then inject once through
 * CreateGuestAccountFragment_GeneratedInjector, using a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater return wrapped contexts, and the default view-model factory
 * is wrapped for Hilt view models.
 */
package nl.dorririx.melrevex.features.registration.guest;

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

public abstract class Hilt_CreateGuestAccountFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContextWrapper;

  /**
   * Read from the host context when the wrapper is created. Until then it stays false, so
   * getContext returns null before the first attach.
   */
  public boolean getContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CreateGuestAccountFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_create_guest_account);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContextWrapper;
    // Example: a fragment first attached to activity A and then attached to activity B fails here
    // with this message, because the existing wrapper still leads back to A.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    // The wrapper is created only while it is null, so the wrapper and the fix flag keep their
    // first-attach values for the fragment's lifetime.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Stays null before attach unless the getContext fix is disabled
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    // Reached while attached, or after detach when the fix is disabled. In the second case the
    // wrapper from the first attach is returned, because the flag can only be true once that
    // wrapper exists.
    ensureContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so that views inflated for this fragment see
    // the fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Both onAttach overloads call inject(), and this flag limits injection to one time per
    // fragment instance.
    if (!injected) {
      injected = true;
      ((CreateGuestAccountFragment_GeneratedInjector) generatedComponent()).injectCreateGuestAccountFragment(UnsafeCasts.<CreateGuestAccountFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
