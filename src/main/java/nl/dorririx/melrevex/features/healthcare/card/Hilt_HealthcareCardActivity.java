/*
 * Base class for HealthcareCardActivity that lazily creates the activity's component manager and
 * injects the activity through it. The constructor registers a HiltActivityInjector as a
 * context-available listener. componentManager creates the manager once under double-checked
 * locking, and generatedComponent reads the component from it. inject casts the component to
 * HealthcareCardActivity_GeneratedInjector and injects this activity; the injected flag turns
 * later calls into no-ops.
 */
package nl.dorririx.melrevex.features.healthcare.card;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_HealthcareCardActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written inside the lock is visible to threads that read it without
   * locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HealthcareCardActivity() {
    addOnContextAvailableListener(new HiltActivityInjector(this, 12));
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second null check inside the lock keeps two racing threads from both calling
        // createComponentManager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HealthcareCardActivity_GeneratedInjector) generatedComponent())
          .injectHealthcareCardActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
