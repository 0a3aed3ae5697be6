/*
 * Base class that connects ProfileHomeFragment to Hilt while keeping BaseFragment's state, event
 * and action type parameters and passing the fragment_profile_home layout up to BaseFragment. On
 * attach, the host context is wrapped through FragmentComponentManager, and then the fragment
 * component injects the concrete ProfileHomeFragment, at most once per instance. getContext and
 * onGetLayoutInflater return the wrapped context, so inflation and lookups see the fragment's
 * component. ViewModels created without an explicit factory go through Hilt's fragment factory.
 * The component manager is built lazily and reused by every generatedComponent call.
 */
package nl.dorririx.melrevex.features.profile.home;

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

public abstract class Hilt_ProfileHomeFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context; ensureComponentContext fills it on first use and every later call reuses
   * it.
   */
  public ContextWrapper componentContext;

  /**
   * Taken together with componentContext; when true, getContext keeps handing out the wrapper
   * after the host context is gone.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProfileHomeFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_profile_home);
  }

  /**
   * Get the ComponentManager for this class.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Volatile field plus a second check under the lock: later callers skip locking, and
    // concurrent first callers still end up sharing one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager. This can be overridden to create a custom ComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureComponentContext() {
    // Only the first host context is captured; later attaches keep the existing wrapper and flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the fix active, null is returned so callers do not get a wrapper
    // around a detached context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Reattaching with a wrapper that resolves to another activity throws IllegalStateException,
    // because the kept wrapper would point at the old activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  /**
   * Inject this Fragment.
   */
  public void inject() {
    // Set before injecting so that either onAttach overload, called repeatedly, triggers field
    // injection once.
    if (!injected) {
      injected = true;
      ((ProfileHomeFragment_GeneratedInjector) generatedComponent()).injectProfileHomeFragment(UnsafeCasts.<ProfileHomeFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component-wrapped context into every view inflated for this
    // fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
