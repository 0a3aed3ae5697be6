/*
 * Hooks the documents fragment into Hilt. On attach it wraps the host context and obtains the
 * fragment component through a FragmentComponentManager that is built lazily. It then injects the
 * concrete PolicyDetailDocumentsFragment once. The wrapper it keeps is what getContext and the
 * layout inflater return, so lookups made from them go through this fragment's component. onAttach
 * must run ensureContextWrapper before inject, and generatedComponent and inject share the one
 * component manager.
 */
package nl.dorririx.melrevex.features.policies.detail.documents;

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

public abstract class Hilt_PolicyDetailDocumentsFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, created on the first attach and kept afterwards. A later
   * attach does not replace it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Library flag read from the base context at the same moment the wrapper is made. It decides
   * what getContext returns while the fragment is detached.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the reference written inside the lock is seen by threads that read it without
   * taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject. Both onAttach overloads call inject, so without this flag the fragment would be
   * injected twice.
   */
  public boolean injected = false;

  public Hilt_PolicyDetailDocumentsFragment() {
    // Layout resource id handed to the BaseFragment constructor.
    super(nl.dorririx.melrevex.R.layout.fragment_compose);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Requires that a repeat attach comes from the same activity. On the first attach the wrapper
    // is still null and the check passes. After that, the activity found behind the stored wrapper
    // must equal the one now attaching, or checkState throws with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around its own context, so views inflated from it resolve
    // dependencies through this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  /**
   * Only the first call builds the wrapper and reads the flag. Every later call leaves both
   * untouched, which is why onAttach checks that the activity still matches.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached the base context is null and this returns null, unless the flag is set. In
    // that case it returns the wrapper kept from an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. Two threads that both see null serialize on the lock, and only the
    // first one creates the manager.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component is asked to inject, so a call that re-enters inject
      // during injection returns at once.
      injected = true;
      ((PolicyDetailDocumentsFragment_GeneratedInjector) generatedComponent()).injectPolicyDetailDocumentsFragment(UnsafeCasts.<PolicyDetailDocumentsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory takes the superclass factory as its delegate, so view models that Hilt does
    // not bind are still created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
