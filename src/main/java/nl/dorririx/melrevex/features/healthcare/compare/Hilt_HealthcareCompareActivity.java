/*
 * Base for HealthcareCompareActivity that connects it to Hilt. It lazily creates one
 * ActivityComponentManager per activity and registers a listener in the constructor that triggers
 * injection once a context is available. It then injects the activity's fields at most once
 * through the HealthcareCompareActivity_GeneratedInjector entry point.
 */
package nl.dorririx.melrevex.features.healthcare.compare;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_HealthcareCompareActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later callers skip the lock, and the second
    // check under the lock stops two threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_HealthcareCompareActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity gets its
    // context.
    this.addOnContextAvailableListener(new HiltActivityInjector(this, 14));
  }

  public boolean injected = false;

  public void inject() {
    // The flag is set before injecting, so repeat calls, including re-entrant ones during
    // injection, return early.
    if (!injected) {
      injected = true;
      HealthcareCompareActivity_GeneratedInjector injector = ((HealthcareCompareActivity_GeneratedInjector) generatedComponent());
      HealthcareCompareActivity activity = UnsafeCasts.<HealthcareCompareActivity>unsafeCast(this);
      injector.injectHealthcareCompareActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models Hilt knows come from the activity component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
