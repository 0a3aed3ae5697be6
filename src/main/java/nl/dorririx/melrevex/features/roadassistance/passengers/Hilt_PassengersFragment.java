/*
 * Gives the passengers screen its Hilt wiring: on attach it wraps the host context, builds a
 * fragment component once, and injects the fragment through the
 * PassengersFragment_GeneratedInjector entry point. The component manager is created lazily under
 * a lock, while the context wrapper and the injected flag are plain fields set from the attach
 * callbacks. getContext, the layout inflater and the default ViewModel factory all go through Hilt
 * helpers, so views and view models see the fragment-bound context. Injection has to happen in
 * onAttach, before the subclass uses its presenter field.
 */
package nl.dorririx.melrevex.features.roadassistance.passengers;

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
import nl.dorririx.melrevex.features.roadassistance.shared.BaseRoadAssistanceFragment;

public abstract class Hilt_PassengersFragment extends BaseRoadAssistanceFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first need by initContextWrapper and then kept; a non-null value also tells
   * onAttach(Activity) that an earlier attach already ran.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until initContextWrapper first runs; getContext reads it to decide what to return
   * when there is no host context.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PassengersFragment() {
    // Hands the passengers layout resource to the superclass constructor, so every subclass
    // inflates this layout.
    super(R.layout.fragment_road_assistance_passengers);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call builds the wrapper and reads the flag; later calls leave both as they
      // are.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects this fragment's dependencies; later calls do nothing.
   */
  public void inject() {
    // The flag is set before injecting, so a second attach overload, or a call made while
    // injecting, returns at once instead of injecting twice.
    if (!injected) {
      injected = true;
      // The component object implements the entry-point interface, which is why this cast holds;
      // the cast to PassengersFragment relies on this object being that subclass.
      PassengersFragment_GeneratedInjector injector = ((PassengersFragment_GeneratedInjector) generatedComponent());
      PassengersFragment unsafeInstance = UnsafeCasts.unsafeCast(this);

      injector.injectPassengersFragment(unsafeInstance);
    }
  }

  /**
   * Generated component functionality.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read lets the common path skip the lock, and the second
    // check inside it stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation") 
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to this same activity; otherwise
    // checkState throws with this message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Before the first attach contextFixDisabled is still false, so with no host context this
    // returns null; once the flag reads true, a detached fragment returns its kept wrapper
    // instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper tied to this fragment, so views inflated from it get the
    // Hilt-aware context rather than the plain host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models can be created, with the superclass factory
    // passed in alongside.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
