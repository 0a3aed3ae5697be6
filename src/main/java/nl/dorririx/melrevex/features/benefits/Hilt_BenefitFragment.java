/*
 * Base class for BenefitFragment that connects it to Hilt. On attach it wraps the host context,
 * lazily builds a FragmentComponentManager and asks the resulting component to inject
 * BenefitFragment. getContext and onGetLayoutInflater hand out the wrapped context so views and
 * lookups see the fragment's component, and getDefaultViewModelProviderFactory routes view model
 * creation through Hilt's factory. ensureContextWrapper must run after super.onAttach, because it
 * reads super.getContext.
 */
package nl.dorririx.melrevex.features.benefits;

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

public abstract class Hilt_BenefitFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Created once on the first attach and kept afterwards; null until then.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is made. When true, getContext skips the null
   * return for a detached fragment and goes on to ensureContextWrapper.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully published manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fragment is injected at most once, even though both onAttach overloads
   * call it.
   */
  public boolean injected = false;

  public Hilt_BenefitFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_benefit);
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
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a later attach comes from a different activity than the one the existing wrapper
    // belongs to; a first attach passes because contextWrapper is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: only return null when the context fix is active.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated by this fragment resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BenefitFragment_GeneratedInjector) generatedComponent()).injectBenefitFragment(UnsafeCasts.<BenefitFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
