/*
 * Hooks the info fragment into Hilt. On attach it wraps the host context and obtains the fragment
 * component through a FragmentComponentManager that is built lazily. It then injects the concrete
 * PolicyDetailInfoFragment once. getContext and the layout inflater hand out the kept wrapper, so
 * lookups made from them go through this fragment's component. onAttach must run
 * ensureContextWrapper before inject, and generatedComponent and inject share the one component
 * manager.
 */
package nl.dorririx.melrevex.features.policies.detail.info;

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

public abstract class Hilt_PolicyDetailInfoFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, made on the first attach and never replaced afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Library flag captured together with the wrapper. It controls what getContext returns once the
   * fragment has detached.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that an assignment made under the lock is visible to threads that read it without
   * locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag stops the second call from injecting again.
   */
  public boolean injected = false;

  public Hilt_PolicyDetailInfoFragment() {
    // Passes the fragment_policy_detail_info layout resource id to the BaseFragment constructor.
    super(nl.dorririx.melrevex.R.layout.fragment_policy_detail_info);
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
    // The first attach passes because the wrapper is null. A later attach must come from the same
    // activity found behind the stored wrapper, or checkState throws with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of its own context, so inflated views resolve
    // dependencies through this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  /**
   * Builds the wrapper and reads the flag only while the wrapper is null. Every later call returns
   * without changes.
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
    // that case the wrapper kept from an earlier attach is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. When several threads see null at once, only the first one inside the
    // lock creates the manager.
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
      // The flag is set before the component injects, so re-entering inject during injection does
      // nothing.
      injected = true;
      ((PolicyDetailInfoFragment_GeneratedInjector) generatedComponent()).injectPolicyDetailInfoFragment(UnsafeCasts.<PolicyDetailInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory as its delegate, so view models that Hilt does
    // not bind can still be created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
