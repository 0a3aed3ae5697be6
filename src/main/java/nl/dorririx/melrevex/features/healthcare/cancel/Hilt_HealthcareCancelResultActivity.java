/*
 * Base class for HealthcareCancelResultActivity that owns the activity's component manager and
 * runs field injection into it. The constructor registers a HiltActivityInjector as a
 * context-available listener. componentManager builds the manager lazily under a lock, and
 * generatedComponent reads the component from it. inject casts that component to
 * HealthcareCancelResultActivity_GeneratedInjector and injects this activity, and the injected
 * flag limits this to one run per instance.
 */
package nl.dorririx.melrevex.features.healthcare.cancel;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_HealthcareCancelResultActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager that another
   * thread has published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HealthcareCancelResultActivity() {
    addOnContextAvailableListener(new HiltActivityInjector(this, 11));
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
        // Checked again inside the lock so that two threads passing the outer check together
        // create only one manager.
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
    // Set before the injection call, so a repeated call does nothing, even if the first injection
    // later fails.
    if (!injected) {
      injected = true;
      ((HealthcareCancelResultActivity_GeneratedInjector) generatedComponent())
          .injectHealthcareCancelResultActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
