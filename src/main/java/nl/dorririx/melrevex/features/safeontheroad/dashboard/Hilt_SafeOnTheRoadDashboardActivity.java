/*
 * Lets Hilt inject the dashboard activity. The constructor registers a listener that calls
 * inject() once a Context is available. inject() gets the activity component through
 * componentManager() and passes the concrete SafeOnTheRoadDashboardActivity to the
 * SafeOnTheRoadDashboardActivity_GeneratedInjector entry point. The component manager is built
 * lazily under a lock and shared by generatedComponent() and inject(). The injected flag limits
 * injection to one run, and view models are created through Hilt's activity factory.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

public abstract class Hilt_SafeOnTheRoadDashboardActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by {@link #componentManager()}.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards the lazy creation of {@link #componentManager}.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so any later call of inject() returns without injecting
   * again.
   */
  public boolean injected = false;

  public Hilt_SafeOnTheRoadDashboardActivity() {
    // Injection waits for the context-available callback rather than running in the constructor,
    // where the activity has no Context attached yet.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a finished manager visible to other
    // threads, and the second null check inside the lock stops two threads that both saw null from
    // building two managers.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models registered with Hilt are built by Hilt and other
    // view models fall back to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast holds because the activity component includes this entry point, which is
      // installed in ActivityComponent.
      SafeOnTheRoadDashboardActivity_GeneratedInjector injector = (SafeOnTheRoadDashboardActivity_GeneratedInjector) generatedComponent();
      SafeOnTheRoadDashboardActivity safeOnTheRoadDashboardActivity = UnsafeCasts.unsafeCast(this);

      injector.injectSafeOnTheRoadDashboardActivity(safeOnTheRoadDashboardActivity);
    }
  }
}
