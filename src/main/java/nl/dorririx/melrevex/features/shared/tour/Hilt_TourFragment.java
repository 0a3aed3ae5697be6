/*
 * Base class for TourFragment. It inflates the tour page layout, gives the fragment a context
 * wrapper tied to its Hilt component, and fills the fragment's injected fields when it attaches.
 * Both onAttach overloads first build the wrapper from the host context and then inject.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated here resolve
 * through the same component. The component manager is created lazily under a lock, and the
 * injected flag makes any later attach skip injection.
 */
package nl.dorririx.melrevex.features.shared.tour;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.R;

public abstract class Hilt_TourFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Built on first need from the host context and then kept. It stays null until the first attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context at the same moment the wrapper is built. So it can only be true
   * once contextWrapper is non-null.
   */
  public boolean contextWrapperFixDisabled;

  /**
   * Volatile so the unlocked first check in componentManager() sees a manager that another thread
   * has fully published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TourFragment() {
    super(R.layout.fragment_tour_page);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so that super.getContext() returns the host context when the
    // wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  // Ensures that the injected Activity matches the Activity in the ContextWrapper,
  // if ContextWrapper is present and ensureContextWrapper() has already been called.
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    // On the first attach the wrapper is still null, so the check passes for any activity.
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null and this returns null. If the fix is disabled, it
    // instead returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned around a wrapper bound to this fragment, so views it inflates see the
    // fragment's component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(
              super.getContext(), /* fragmentInjectionCallback= */ this);
      // Looked up once alongside the wrapper and not refreshed on later attaches.
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant or repeated attach does not
      // inject twice.
      injected = true;
      ((TourFragment_GeneratedInjector) generatedComponent())
          .injectTourFragment(UnsafeCasts.<TourFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models can be resolved for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
