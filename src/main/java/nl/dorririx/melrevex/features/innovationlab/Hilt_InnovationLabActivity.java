/*
 * Base class for InnovationLabActivity that links Hilt injection into the activity lifecycle. The
 * constructor registers a context-available listener. The component manager is created lazily, at
 * most once. inject() casts the component to InnovationLabActivity_GeneratedInjector to fill the
 * activity's fields, and a flag makes repeat calls do nothing. The default view-model factory is
 * wrapped by Hilt's activity factory.
 */
package nl.dorririx.melrevex.features.innovationlab;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.HiltActivityInjector;

/**
 * Generated base class that injects the activity's dependencies once a context is available.
 */
public abstract class Hilt_InnovationLabActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked lock in componentManager() sees a fully published manager
   * across threads.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  /**
   * A dedicated lock object, so outside code that synchronizes on the activity cannot block
   * creation of the manager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_InnovationLabActivity() {
    // Registered in the constructor, so the listener is in place before any context becomes
    // available.
    this.addOnContextAvailableListener(new HiltActivityInjector(this, 23));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * componentManager() calls this at most once and caches what it returns.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists. The second check, under the lock,
    // stops two threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so if injection throws, a later call returns early instead
    // of retrying.
    injected = true;
    ((InnovationLabActivity_GeneratedInjector) generatedComponent()).injectInnovationLabActivity(UnsafeCasts.<InnovationLabActivity>unsafeCast(this));
  }
}
