/*
 * Supplies the Hilt wiring for the message detail fragment: it wraps the host context around the
 * fragment, creates a FragmentComponentManager on first use, and injects the fragment once when it
 * attaches. onAttach builds the context wrapper before calling inject(). getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, and the ViewModel factory is routed through
 * Hilt.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages;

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

public abstract class Hilt_MessageDetailFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction>
    extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper() and never replaced afterwards, which is why
   * onAttach(Activity) rejects a different activity later.
   */
  public ContextWrapper contextWrapper;

  public boolean contextGetFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MessageDetailFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_message_detail);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach contextGetFixDisabled is still false, so a null base context yields
    // null; with the fix disabled, a wrapper made earlier is returned even after the base context
    // is gone.
    if (super.getContext() == null && !contextGetFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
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
    if (!injected) {
      injected = true;
      ((MessageDetailFragment_GeneratedInjector) generatedComponent()).injectMessageDetailFragment(UnsafeCasts.<MessageDetailFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Because contextWrapper is never rebuilt, attaching again to another activity would leave it
    // pointing at the old one, so the check fails with this message instead.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads may run for one attach; the injected flag makes the second inject()
    // a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned clone get a context wrapped around this fragment rather
    // than only the bare activity context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
