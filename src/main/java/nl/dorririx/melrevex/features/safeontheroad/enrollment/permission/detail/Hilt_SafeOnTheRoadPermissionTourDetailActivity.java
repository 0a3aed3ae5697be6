/*
 * Base activity that lazily builds an ActivityComponentManager, exposes its component, and uses it
 * to inject the concrete SafeOnTheRoadPermissionTourDetailActivity. The constructor registers a
 * context-available listener. inject() casts the component to the entry-point interface and runs
 * member injection, and the injected flag limits that to one run.
 * getDefaultViewModelProviderFactory wraps the superclass factory so Hilt view models can be
 * created for this activity.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.ContextAvailableListener;

public abstract class Hilt_SafeOnTheRoadPermissionTourDetailActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so any later call to inject() does nothing.
   */
  public boolean injected;

  public Hilt_SafeOnTheRoadPermissionTourDetailActivity() {
    // Registered in the constructor so the listener is in place before the activity first gets a
    // context.
    addOnContextAvailableListener(new ContextAvailableListener(this, 22));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager(
      ) {
    // Double-checked locking. The unlocked null test skips the lock once the manager exists, and
    // the second test inside the lock stops two threads from each creating one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The superclass factory is passed in as the fallback for view models that Hilt does not
    // handle.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SafeOnTheRoadPermissionTourDetailActivity_GeneratedInjector) generatedComponent()).injectSafeOnTheRoadPermissionTourDetailActivity(UnsafeCasts.<SafeOnTheRoadPermissionTourDetailActivity>unsafeCast(this));
    }
  }
}
