/*
 * Base class for the declaration success activity that wires it into Hilt. It lazily creates an
 * ActivityComponentManager, supplies Hilt's view model factory, and injects fields once through
 * the activity's entry point. The constructor registers a HiltActivityInjector as a
 * context-available listener, so injection follows the moment the activity's context becomes
 * available.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success;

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

public abstract class Hilt_HealthcareDeclarationSuccessActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HealthcareDeclarationSuccessActivity() {
    // Registered in the constructor, so the listener already exists when the context becomes
    // available.
    addOnContextAvailableListener(new HiltActivityInjector(this, 19));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once the manager exists, the volatile read skips the lock.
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
    // Wraps the default factory so that Hilt view models requested from this activity are built
    // with their dependencies; other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the component call, so repeated or reentrant calls inject only once.
    if (!injected) {
      injected = true;
      ((HealthcareDeclarationSuccessActivity_GeneratedInjector) generatedComponent()).injectHealthcareDeclarationSuccessActivity(UnsafeCasts.<HealthcareDeclarationSuccessActivity>unsafeCast(this));
    }
  }
}
