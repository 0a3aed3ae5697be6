/*
 * Base dialog fragment that gives Hilt a context wrapper tied to this fragment, injects
 * dependencies on attach, and sends default view model creation through Hilt. Both onAttach
 * variants build the wrapper once through ensureContextWrapper and then call inject. inject gets
 * the fragment component through the lazily built, lock-guarded manager, and the injected flag
 * keeps a second attach from injecting again. getContext and onGetLayoutInflater hand out the
 * wrapper, or an inflater bound to it, so that lookups and inflated views resolve to this
 * fragment's component.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CookieConsentDialogFragment extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Wraps the host context. It stays null until the first attach or getContext call, and is then
   * kept for the life of the instance.
   */
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Read from the host context when the wrapper is built. While it is false, getContext returns
   * null once the fragment has no host context, instead of returning the old wrapper.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null;
    // with the flag true it falls through and returns the existing wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // If a wrapper already exists, its activity must be the one being attached; otherwise
    // checkState throws with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a fragment-bound wrapper makes views inflated here get a context
    // that resolves to this fragment's component.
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
    // The outer test skips locking once the manager is set. The inner test stops two threads that
    // both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Both values come from super.getContext() rather than this class's getContext, which would
      // call back into ensureContextWrapper while the wrapper is still null and recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are built through the
    // fragment's component, with others falling back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call during injection returns at
      // once.
      injected = true;
      ((CookieConsentDialogFragment_GeneratedInjector) generatedComponent()).injectCookieConsentDialogFragment(UnsafeCasts.<CookieConsentDialogFragment>unsafeCast(this));
    }
  }
}
