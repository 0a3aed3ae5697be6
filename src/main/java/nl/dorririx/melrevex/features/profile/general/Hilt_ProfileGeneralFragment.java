/*
 * Base class that connects ProfileGeneralFragment to Hilt while keeping BaseFragment's state,
 * event and action type parameters and passing the fragment_profile_general layout up to
 * BaseFragment. When the fragment attaches, onAttach wraps the host context through
 * FragmentComponentManager and then asks the fragment component to inject the concrete
 * ProfileGeneralFragment, at most once per instance. getContext and onGetLayoutInflater hand out
 * the wrapped context, so inflated views and lookups see the fragment's component. The default
 * ViewModel factory is routed through Hilt's fragment factory. The component manager is created
 * lazily and shared by every later generatedComponent call.
 */
package nl.dorririx.melrevex.features.profile.general;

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

public abstract class Hilt_ProfileGeneralFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped with this fragment's component; ensureComponentContext sets it once and
   * every later call reuses it.
   */
  public ContextWrapper componentContext;

  /**
   * Read at the same moment as componentContext; when true, getContext keeps returning the wrapped
   * context even after the host context has become null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProfileGeneralFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_profile_general);
  }

  /**
   * Get the ComponentManager for this class.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read lets the common path skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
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
    // Runs only while componentContext is null, so both the wrapper and the flag come from the
    // first host context seen and are not refreshed on later attaches.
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
    // Before attach, or after detach while the fix is active, the super context is null and
    // callers get null rather than a stale wrapper.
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
    // A wrapper kept from an earlier attach must resolve to the same activity; attaching to a
    // different activity fails here with an IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  /**
   * Inject this Fragment.
   */
  public void inject() {
    // The flag is set before injecting, so repeated attaches through either onAttach overload fill
    // the fields only once.
    if (!injected) {
      injected = true;
      ((ProfileGeneralFragment_GeneratedInjector) generatedComponent()).injectProfileGeneralFragment(UnsafeCasts.<ProfileGeneralFragment>unsafeCast(this));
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
    // Clones the inflater so views inflated for this fragment get a context wrapped with the
    // fragment's component instead of the plain host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
