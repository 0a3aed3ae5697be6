/*
 * Base fragment that wires Hilt field injection into the StateFragment lifecycle and passes
 * R.layout.fragment_state to OldBaseFragment. On attach it first wraps the host context in a Hilt
 * context wrapper and then injects once through the component that componentManager() creates
 * lazily. getContext and onGetLayoutInflater both hand out wrapped contexts, so lookups and
 * inflated views resolve against the fragment component. ViewModel creation goes through Hilt's
 * default fragment factory, which wraps the superclass factory.
 */
package nl.dorririx.melrevex.features.shared.fragment;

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
import nl.dorririx.melrevex.features.shared.OldBaseFragment;

public abstract class Hilt_StateFragment extends OldBaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_StateFragment() {
    super(R.layout.fragment_state);
  }

  /**
   * Creates the component manager. Subclasses may override this method.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Only the first call creates the wrapper, so a later reattach keeps the first one; the Activity
   * overload of onAttach relies on this to detect a different host.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached, with the fix not disabled, this returns null rather than a stale wrapper.
    // contextFixDisabled is false until initContextWrapper runs, so a fragment that was never
    // attached also gets null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes injection run at most once, even though both onAttach overloads call
    // inject().
    if (!injected) {
      injected = true;
      ((StateFragment_GeneratedInjector) this.generatedComponent()).injectStateFragment(UnsafeCasts.<StateFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before inject() so it is in place by the time fields are injected.
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper so that views inflated by this fragment see the
    // Hilt-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets readers skip the lock once the manager is
    // published, and the second check inside the lock stops two threads from each creating one.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes when no wrapper exists yet or when the wrapper belongs to this same
    // activity; attaching to a different activity fails checkState.
    boolean hasContextWrapper = contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(hasContextWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
