/*
 * Adds Hilt support to SafeOnTheRoadActivateFragment on top of BaseFragment, which is given the
 * activation tour layout. On attach it wraps the host context in a Hilt context wrapper and
 * injects members once; getContext and the layout inflater then hand out wrapped contexts so
 * lookups reach the fragment's component. The component manager is created lazily under a lock,
 * and default ViewModel creation goes through Hilt's fragment factory.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate;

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

public abstract class Hilt_SafeOnTheRoadActivateFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Built once, from the first attached context, and kept across later attaches.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is first made; it decides whether getContext
   * returns null once the fragment is detached.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SafeOnTheRoadActivateFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_safe_on_the_road_permssion_tour_activation);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A later attach must come from the same activity; a retained fragment reattached to a new
    // activity fails here rather than keep a wrapper over the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The two onAttach overloads can both run for one attach; the null check in
    // ensureContextWrapper and the injected flag make the second pass do nothing.
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments report no context unless the fix is disabled
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    // Hands out the Hilt wrapper instead of the raw host context, building it first if needed.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper around itself, so views this fragment inflates reach
    // the fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built from the fragment's component; others fall back to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activity: the volatile read skips the lock once set, and
    // the inner check stops a second creation.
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
    // Injection runs at most once per fragment object, even though onAttach may call this
    // repeatedly.
    if (!injected) {
      injected = true;
      ((SafeOnTheRoadActivateFragment_GeneratedInjector) generatedComponent())
        .injectSafeOnTheRoadActivateFragment(UnsafeCasts.<SafeOnTheRoadActivateFragment>unsafeCast(this));
    }
  }
}
