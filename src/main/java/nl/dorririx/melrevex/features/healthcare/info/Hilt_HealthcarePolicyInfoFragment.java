package nl.dorririx.melrevex.features.healthcare.info;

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

/**
 * Fragment base that builds its Hilt component lazily, wraps its context for injection and injects
 * itself on first attach. It uses the fragment_healthcare_policy_info layout.
 */
public abstract class Hilt_HealthcarePolicyInfoFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * The cached component for this fragment. This will only be initialized if {@link #componentManager()} is called.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  /**
   * This component manager's lock. When retrieving the manager, we first check if it is null. If it is, we then get the lock and check again, if it is still null, we will create a new instance of the manager. This is not null after the first time the manager is created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Whether this fragment has been injected already.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public Hilt_HealthcarePolicyInfoFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_healthcare_policy_info);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context, this returns null unless the fix is disabled. In that case the wrapper
    // made on an earlier attach is returned. contextFixDisabled stays false until the first
    // wrapper is made, so the wrapper is never built from a null context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // The wrapper is made only once and kept across detach. The fix flag is read from the same
    // host context at that moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to a different activity.
    ContextWrapper wrapperContext = contextWrapper;
    // Compares against the activity of the first wrapper. A fragment re-attached to another
    // activity would otherwise keep a wrapper bound to the old one.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both attach overloads call inject(). The injected flag keeps the second call from injecting
    // again.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HealthcarePolicyInfoFragment_GeneratedInjector) generatedComponent()).injectHealthcarePolicyInfoFragment(UnsafeCasts.<HealthcarePolicyInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment, so they can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists. The second check under the lock
    // keeps two threads from creating separate managers.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the view model map. Any others fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
