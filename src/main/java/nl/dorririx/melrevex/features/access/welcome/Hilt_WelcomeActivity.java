/*
 * Base activity for the welcome screen that builds its activity component manager on first use and
 * injects the concrete WelcomeActivity through it once. A context-available listener is registered
 * in the constructor. The default view-model factory is wrapped so view models resolve against the
 * same component.
 */
package nl.dorririx.melrevex.features.access.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_WelcomeActivity<S extends BaseState,E extends BaseEvent,A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_WelcomeActivity() {
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 8));
  }

  /**
   * Provides the ActivityComponentManager which manages the components.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, under the lock,
    // keeps two threads that both saw null from each building a manager.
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
    // Wraps the superclass factory rather than replacing it, so the superclass factory stays
    // available to the wrapper.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so members are injected at most once per activity
    // instance. It is set before the injector runs.
    if (!injected) {
      injected = true;
      ((WelcomeActivity_GeneratedInjector) generatedComponent()).injectWelcomeActivity((WelcomeActivity) UnsafeCasts.<WelcomeActivity>unsafeCast(this));
    }
  }
}
