/*
 * Base activity layer that injects dependencies into SafeOnTheRoadEnrollmentPermissionActivity on
 * top of the tour activity base class. A context-available listener registered in the constructor
 * triggers inject() once a context exists. inject() resolves the activity component through the
 * lazily created, lock-guarded componentManager(), casts it to the permission activity's injector
 * interface, and injects the activity. getDefaultViewModelProviderFactory wraps the superclass
 * factory so that Hilt view models can be created for this screen.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission;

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

public abstract class Hilt_SafeOnTheRoadEnrollmentPermissionActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction>
    extends BaseTourActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager() reads it without the lock; it stays null until the first
   * call.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Shared lock object for the double-checked creation in componentManager().
   */
  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injection begins, which keeps repeated callbacks or direct calls from
   * injecting a second time.
   */
  public boolean injected = false;

  public Hilt_SafeOnTheRoadEnrollmentPermissionActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock, so two threads racing on the first call still end up with
        // one shared manager.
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
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Works only if the activity component implements
      // SafeOnTheRoadEnrollmentPermissionActivity_GeneratedInjector, which is installed into
      // ActivityComponent by its annotations.
      SafeOnTheRoadEnrollmentPermissionActivity_GeneratedInjector injector = ((SafeOnTheRoadEnrollmentPermissionActivity_GeneratedInjector) generatedComponent());
      // Unchecked cast from this abstract base to the concrete permission activity that the
      // injector method expects.
      SafeOnTheRoadEnrollmentPermissionActivity activity = UnsafeCasts.<SafeOnTheRoadEnrollmentPermissionActivity>unsafeCast(this);
      injector.injectSafeOnTheRoadEnrollmentPermissionActivity(activity);
    }
  }
}
