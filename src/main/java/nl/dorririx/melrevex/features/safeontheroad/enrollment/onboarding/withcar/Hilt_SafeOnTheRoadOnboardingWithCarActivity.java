/*
 * Base activity layer that injects dependencies into SafeOnTheRoadOnboardingWithCarActivity, which
 * the cast in inject() requires this instance to be. The constructor registers a context-available
 * listener, so inject() runs once the activity has a context. inject() asks componentManager() for
 * the activity component, which is built lazily under a lock, and passes the activity to the
 * injector interface that component is cast to. getDefaultViewModelProviderFactory wraps the
 * superclass factory so that Hilt view models can be created for this activity.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar;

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
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

public abstract class Hilt_SafeOnTheRoadOnboardingWithCarActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction>
    extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager from any
   * thread; null until first requested.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock guarding the one-time creation of componentManager; final so every caller synchronizes on
   * the same object.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set to true before injection starts, so a second context-available callback or a direct call
   * to inject() does nothing.
   */
  public boolean injected = false;

  public Hilt_SafeOnTheRoadOnboardingWithCarActivity() {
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
        // Checked again inside the lock: a thread that waited here finds the manager another
        // thread just built and keeps it, so one activity has only one manager.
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
      // The cast succeeds only if the activity component implements
      // SafeOnTheRoadOnboardingWithCarActivity_GeneratedInjector, which that interface requests
      // through @InstallIn(ActivityComponent.class).
      SafeOnTheRoadOnboardingWithCarActivity_GeneratedInjector injector = ((SafeOnTheRoadOnboardingWithCarActivity_GeneratedInjector) generatedComponent());
      // Unchecked cast: this class is abstract, and the injector method takes the concrete
      // activity type.
      SafeOnTheRoadOnboardingWithCarActivity activity = UnsafeCasts.<SafeOnTheRoadOnboardingWithCarActivity>unsafeCast(this);
      injector.injectSafeOnTheRoadOnboardingWithCarActivity(activity);
    }
  }
}
