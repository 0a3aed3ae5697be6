/*
 * Base class for HealthcareConnectActivity that owns the activity's Hilt component and injects the
 * activity once. The constructor registers a listener that runs when the activity's context
 * becomes available. componentManager lazily creates a single ActivityComponentManager for this
 * activity. inject casts the resulting component to HealthcareConnectActivity_GeneratedInjector to
 * fill the fields.
 */
package nl.dorririx.melrevex.features.healthcare.access;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_HealthcareConnectActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager gives other threads a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * One-way flag: once set, later inject calls do nothing, so fields are filled at most once per
   * activity instance.
   */
  public boolean injected = false;

  public Hilt_HealthcareConnectActivity() {
    super();
    // The listener is registered in the constructor so it is in place before the activity's
    // context is made available during onCreate.
    this.addOnContextAvailableListener(new HiltActivityInjector(this, 4));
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
    // The unlocked check avoids synchronizing once a manager exists. The second check, under the
    // lock, stops two threads from each creating one.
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
      // The flag is set before injection starts, so a re-entrant call made during injection
      // returns at once.
      injected = true;
      ((HealthcareConnectActivity_GeneratedInjector) generatedComponent()).injectHealthcareConnectActivity(
          UnsafeCasts.<HealthcareConnectActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so view models can be resolved through Hilt, while
    // keeping the superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
