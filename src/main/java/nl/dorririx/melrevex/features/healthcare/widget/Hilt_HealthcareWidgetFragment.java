/*
 * Base class for HealthcareWidgetFragment that links it to the dependency graph. On attach it
 * wraps the host context, lazily creates a FragmentComponentManager, and injects the fragment once
 * through HealthcareWidgetFragment_GeneratedInjector. getContext and the layout inflater hand out
 * the wrapped context, so code using it can reach the fragment's component. The default view model
 * factory is routed through Hilt, and the constructor fixes the layout to
 * fragment_healthcare_detail_widget.
 */
package nl.dorririx.melrevex.features.healthcare.widget;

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
import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseFragment;

public abstract class Hilt_HealthcareWidgetFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on the first attach or getContext call and then reused for the
   * fragment's lifetime.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is built. When true, getContext keeps returning the wrapper even
   * after the host context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a manager that another thread has
   * fully created.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fragment is injected only once, even if both onAttach overloads run on
   * one attach.
   */
  public boolean injected = false;

  public Hilt_HealthcareWidgetFragment() {
    super(R.layout.fragment_healthcare_detail_widget);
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
    // Double-checked locking: the fast path skips the lock once the manager exists, and the second
    // check stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper. Later calls keep it, which is why onAttach(Activity)
    // checks that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the plain context is null, so unless the fix is disabled this returns null
    // rather than the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity =  contextWrapper;
    // A repeated attach is accepted only to the same activity the existing wrapper was built for.
    // A different activity fails this check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so any later call returns at once without injecting again.
      injected = true;
      ((HealthcareWidgetFragment_GeneratedInjector) generatedComponent()).injectHealthcareWidgetFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped for this fragment, so views inflated here get a
    // context tied to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));}

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory: view models registered in Hilt's map are built by Hilt, and any
    // other view model falls back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());}
}
