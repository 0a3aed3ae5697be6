/*
 * Gives SafeOnTheRoadActivationActivity its Hilt wiring on top of BaseTourActivity: an
 * ActivityComponentManager built lazily under a lock, the component that manager exposes, a Hilt
 * activity factory for default ViewModels, and one-time member injection through the activity's
 * entry point. The constructor registers a context-available listener before the activity has any
 * context.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.tour.BaseTourActivity;

import unnamed.ContextAvailableListener;

public abstract class Hilt_SafeOnTheRoadActivationActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseTourActivity<S, E, A> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SafeOnTheRoadActivationActivity() {
    super();
    // Registered in the constructor so the listener is in place before onCreate delivers a
    // context.
    addOnContextAvailableListener(new ContextAvailableListener(this, 9));
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass factory, so Hilt view models are built from the
    // component and other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check stops two racing threads from each creating a manager.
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
      // The flag is set before injecting, so any repeat call does nothing; the cast assumes this
      // object really is a SafeOnTheRoadActivationActivity.
      injected = true;
      ((SafeOnTheRoadActivationActivity_GeneratedInjector) generatedComponent())
        .injectSafeOnTheRoadActivationActivity(UnsafeCasts.<SafeOnTheRoadActivationActivity>unsafeCast(this));
    }
  }
}
