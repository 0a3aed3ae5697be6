/*
 * Lets Hilt inject the about fragment and gives it Hilt-aware contexts. Both onAttach overloads
 * cache a ContextWrapper built from the host context and then call inject(). inject() uses the
 * lazily built FragmentComponentManager to reach the fragment component and passes the concrete
 * SafeOnTheRoadAboutFragment to its injector. getContext() and onGetLayoutInflater() hand out Hilt
 * wrappers, so views and lookups see the fragment component. View models are created through
 * Hilt's fragment factory, and the layout id fragment_safe_on_the_road goes to BaseFragment.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about;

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

public abstract class Hilt_SafeOnTheRoadAboutFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * The {@link ContextWrapper} returned by {@link #getContext}.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether the fragment getContext fix is disabled.
   */
  public boolean contextWrapperFixDisabled;

  /**
   * Created lazily by {@link #componentManager()}.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the lazy creation of {@link #componentManager}.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so attaching the same fragment again does not inject it
   * twice.
   */
  public boolean injected = false;

  public Hilt_SafeOnTheRoadAboutFragment() {
    super(R.layout.fragment_safe_on_the_road);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Creates {@code contextWrapper} once.
   */
  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads the fix flag; later attaches reuse both.
    // This is why onAttach(Activity) checks that the host activity is unchanged.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the raw host context, and it decides what getContext() returns once
      // that host context is gone.
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a Hilt wrapper, so views inflated for this fragment get a context
    // tied to the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // If the fragment has been detached and the fix is enabled, this returns null as a plain
    // fragment would. With the fix disabled, it falls through and returns the wrapper cached at
    // attach.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so Hilt-registered view models are built by Hilt and other view
    // models use the factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      // The cast holds because the fragment component includes this entry point, which is
      // installed in FragmentComponent.
      SafeOnTheRoadAboutFragment_GeneratedInjector injector = (SafeOnTheRoadAboutFragment_GeneratedInjector) generatedComponent();
      SafeOnTheRoadAboutFragment safeOnTheRoadAboutFragment = UnsafeCasts.unsafeCast(this);
      injector.injectSafeOnTheRoadAboutFragment(safeOnTheRoadAboutFragment);
    }
  }

  /**
   * Caches the ContextWrapper for this Fragment and injects this Fragment.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first, so super.getContext() is non-null when initContextWrapper() reads
    // it.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * Caches the ContextWrapper for this Fragment and injects this Fragment.
   */
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A cached wrapper must belong to the same activity. For example, if the first attach caches a
    // wrapper over activity A and a later onAttach(B) sees A != B, checkState throws
    // IllegalStateException. When no wrapper is cached yet, the check passes.
    boolean baseContextMatches = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(baseContextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
