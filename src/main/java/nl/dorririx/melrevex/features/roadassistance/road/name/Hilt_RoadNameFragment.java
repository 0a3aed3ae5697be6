/*
 * Wires the road-name screen's fragment into Hilt's fragment component and inflates
 * R.layout.fragment_road_name through the BaseRoadAssistanceFragment constructor. On attach it
 * wraps the host context once, then asks the component to inject the fragment through
 * RoadNameFragment_GeneratedInjector. getContext and the layout inflater both hand out Hilt
 * context wrappers instead of the raw host context. The component manager is built lazily under a
 * lock, and generatedComponent depends on it. Both onAttach overloads run ensureContextWrapper
 * before inject, so the wrapper exists before the component is looked up.
 */
package nl.dorririx.melrevex.features.roadassistance.road.name;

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

public abstract class Hilt_RoadNameFragment extends BaseRoadAssistanceFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on first attach and kept afterwards, so every later getContext
   * call returns the same wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read by getContext. While false, a fragment with no host context reports null instead of the
   * stale wrapper.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked first read in componentManager sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated onAttach does not inject the members a second
   * time.
   */
  public boolean injected = false;

  public Hilt_RoadNameFragment() {
    super(R.layout.fragment_road_name);
  }

  private void ensureContextWrapper() {
    // Only the first call does any work. It reads super.getContext, so it is useful only once the
    // fragment has a host, which is why both onAttach overloads call super first.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    // A detached fragment has a null host context; unless the fix flag is disabled it reports
    // null, otherwise it falls through to the wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models requested from this fragment are created through
    // Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RoadNameFragment_GeneratedInjector) generatedComponent()).injectRoadNameFragment(UnsafeCasts.<RoadNameFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a Hilt wrapper so views inflated for this fragment get a context
    // tied to it.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the common path skips the lock, and the second check stops two
    // threads from each creating a manager.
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
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Passes on the first attach (wrapper null) or on reattach to the same activity; a reattach to
    // a different activity fails with the given message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
