/*
 * Adds Hilt injection and a view model factory to a BaseTourActivity with the same state, event
 * and action type parameters. The constructor registers a listener that calls inject once the
 * activity's context is available. inject asks the lazily built component manager for the activity
 * component and hands it this instance. The injected flag keeps injection to a single run even if
 * the listener fires again.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.tour.BaseTourActivity;

public abstract class Hilt_SafeOnTheRoadWelcomeTourActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseTourActivity<S, E, A> implements
    GeneratedComponentManagerHolder {
  /**
   * volatile for the double-checked locking in componentManager, so every thread sees a fully
   * created manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_SafeOnTheRoadWelcomeTourActivity() {
    super();
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(final Context context) {
            inject();
          }
        });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so that view models bound through Hilt are built from
    // the activity's component.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call made during injection does nothing.
      injected = true;
      ((SafeOnTheRoadWelcomeTourActivity_GeneratedInjector) generatedComponent()).injectSafeOnTheRoadWelcomeTourActivity(UnsafeCasts.<SafeOnTheRoadWelcomeTourActivity>unsafeCast(this));
    }
  }
}
