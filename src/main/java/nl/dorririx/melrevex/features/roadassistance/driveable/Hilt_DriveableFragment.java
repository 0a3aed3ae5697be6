/*
 * Base class for DriveableFragment that connects it to Hilt. It lazily creates a
 * FragmentComponentManager and wraps the fragment's context so that lookups through it reach this
 * fragment's component. It performs field injection when the fragment attaches. Both onAttach
 * overloads run initializeComponentContext before inject, so the wrapper exists before the
 * component is requested. The injected flag limits injection to one pass per instance.
 */
package nl.dorririx.melrevex.features.roadassistance.driveable;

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

public abstract class Hilt_DriveableFragment extends BaseRoadAssistanceFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until initializeComponentContext first runs. After that it is reused and never
   * replaced, even across detach.
   */
  public ContextWrapper contextWrapper;

  /**
   * False until initializeComponentContext sets it from the host context. getContext reads it to
   * decide what to return after detach.
   */
  public boolean contextFixDisabled;

  /**
   * Marked volatile so that the double-checked locking in componentManager() publishes a fully
   * built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a second attach does not inject the fields again.
   */
  public boolean injected = false;

  public Hilt_DriveableFragment() {
    // Passes the driveable layout resource to BaseRoadAssistanceFragment.
    super(R.layout.fragment_road_assistance_driveable);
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
    // This is double-checked locking. The first check skips the lock once the manager exists, and
    // the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      // Both values are taken from the host context the first time only. Later attaches keep the
      // original wrapper, which is why onAttach(Activity) checks that the activity still matches.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null. With the fix enabled, null is returned, as a plain
    // Fragment would return. With the fix disabled, the cached wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattaching to a different activity. If a wrapper already exists, the activity it
    // wraps must be the one now attaching, otherwise checkState throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload does the same setup but skips the same-activity check.
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject() during injection returns
      // without injecting again.
      injected = true;
      // The component must implement DriveableFragment_GeneratedInjector, otherwise this cast
      // throws ClassCastException.
      DriveableFragment_GeneratedInjector _injector = (DriveableFragment_GeneratedInjector) generatedComponent();
      _injector.injectDriveableFragment(UnsafeCasts.<DriveableFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper, so that views inflated for this fragment
    // get a context that leads to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default ViewModel factory so Hilt can supply view models, and delegates other view
    // models to the factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
