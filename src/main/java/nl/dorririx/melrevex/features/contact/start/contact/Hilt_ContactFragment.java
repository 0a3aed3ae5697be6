/*
 * Abstract base that connects ContactFragment to Hilt. When the fragment is attached, it wraps the
 * base context in a context tied to the fragment's component and then injects the fragment exactly
 * once through ContactFragment_GeneratedInjector. The component manager is created lazily under
 * double-checked locking. The same wrapped context is returned by getContext() and used by the
 * layout inflater, so inflated views can reach the fragment component. Default view model creation
 * is routed through Hilt's fragment factory, and the order in onAttach, wrapping the context and
 * then injecting, is kept in both overloads.
 */
package nl.dorririx.melrevex.features.contact.start.contact;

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
import nl.dorririx.melrevex.features.contact.start.BaseContactStartFragment;

public abstract class Hilt_ContactFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseContactStartFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then kept for the life of this fragment instance and reused by
   * getContext().
   */
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that both onAttach overloads, which can both run for one attach, inject
   * fields only once.
   */
  public boolean injected = false;

  public Hilt_ContactFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_contact);
  }

  /**
   * {@inheritDoc}
   *
   * @return The component managed by this.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches keep it; onAttach(Activity) checks
    // that it still points at the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // While detached, the wrapped context is only handed out when the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injection call, so a nested call to inject() during injection returns
      // without injecting a second time.
      injected = true;
      ((ContactFragment_GeneratedInjector) generatedComponent()).injectContactFragment(UnsafeCasts.<ContactFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around the wrapper lets views inflated for this fragment reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from building
        // separate managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper from a different activity means this fragment instance was reused across
    // activities, which fails here with IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
