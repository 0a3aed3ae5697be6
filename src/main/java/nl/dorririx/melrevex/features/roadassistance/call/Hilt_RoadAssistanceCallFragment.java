/*
 * Gives the road assistance call fragment Hilt injection on top of BaseFragment, using the
 * fragment_road_assistance_call layout. Either onAttach overload creates one ContextWrapper around
 * the fragment's context and injects once. getContext and onGetLayoutInflater then hand out
 * wrapped contexts, so lookups and inflated views go through the fragment's component. The
 * component manager is built lazily under a lock, and the default view model factory is wrapped so
 * Hilt-provided view models can be obtained for this fragment.
 */
package nl.dorririx.melrevex.features.roadassistance.call;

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

public abstract class Hilt_RoadAssistanceCallFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Created once in initContextWrapper and then reused; onAttach(Activity) also uses it to detect
   * re-attachment to a different activity.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Records the FragmentGetContextFix flag when the wrapper is created; getContext consults it
   * once the fragment has no host context.
   */
  public boolean contextFixDisabled;

  public Hilt_RoadAssistanceCallFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_road_assistance_call);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A null wrapper means this is the first attach, so any activity is accepted. Otherwise the
    // wrapper's activity must be the one now attaching, because the wrapper and the injected
    // fields are tied to the first one.
    boolean isContextConsistent=
      wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        isContextConsistent,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // On a valid re-attach this does nothing, because the wrapper is already set.
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload makes no consistency check; both overloads rely on initContextWrapper and
    // inject doing nothing after their first run.
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Wraps super.getContext() rather than this class's getContext(), which itself calls
      // initContextWrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    // Check if contextFix is disabled
      if (!FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())) {
        contextFixDisabled = false;
      } else {
        contextFixDisabled = true;
      }
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. With the fix active (flag false) this returns
    // null, like a plain fragment. With it disabled, the wrapper created at the earlier attach is
    // returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context wrapper tied to this fragment, so views it inflates can
    // reach the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activity: the lock is taken only while the manager is
    // still null.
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
    if (!injected) {
      // Set before the injector runs, so only the first attach injects the fragment.
      injected = true;
      ((RoadAssistanceCallFragment_GeneratedInjector) generatedComponent()).injectRoadAssistanceCallFragment(UnsafeCasts.<RoadAssistanceCallFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Fragment-level Hilt factory, with the superclass factory as the delegate for view models
    // Hilt does not provide.
    return DefaultViewModelFactories
      .getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory()
      );
  }
}
