/*
 * Base class for HealthcareCardDetailActivity that holds the activity's component manager and
 * injects the activity from that manager's component. The constructor registers a
 * HiltActivityInjector as a context-available listener. componentManager creates the manager
 * lazily, at most once, under a lock, and generatedComponent delegates to it. inject casts the
 * component to HealthcareCardDetailActivity_GeneratedInjector, and the injected flag keeps
 * injection to a single run per instance.
 */
package nl.dorririx.melrevex.features.healthcare.card.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_HealthcareCardDetailActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager reliably sees a manager assigned
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HealthcareCardDetailActivity() {
    addOnContextAvailableListener(new HiltActivityInjector(this, 13));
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
        // Rechecked while the lock is held, so only the first thread through creates the manager
        // and later threads reuse it.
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
      // Set before the injection call, so a repeated call does nothing, even if the first
      // injection later fails.
      injected = true;
      ((HealthcareCardDetailActivity_GeneratedInjector) generatedComponent())
          .injectHealthcareCardDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
