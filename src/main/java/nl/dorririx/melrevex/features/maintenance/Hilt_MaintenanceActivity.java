/*
 * Base activity that gives MaintenanceActivity its Hilt activity component and field injection.
 * The component manager is built lazily and at most once, and generatedComponent() reads through
 * it. inject() casts that component to the activity's injector entry point to fill the subclass's
 * fields. The default ViewModel factory is routed through Hilt so that Hilt ViewModels can be
 * obtained in this activity.
 */
package nl.dorririx.melrevex.features.maintenance;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_MaintenanceActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until the first componentManager() call; volatile so a manager set by one thread is seen
   * fully built by the others.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MaintenanceActivity() {
    // Registered in the constructor so the listener is in place before the activity gets its
    // context.
    addOnContextAvailableListener(new HiltActivityInjector(this, 25));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock keeps two racing threads from each building a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(Hilt_MaintenanceActivity.this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory: Hilt's factory handles Hilt ViewModels and hands the rest to
    // that delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so later calls do nothing, even if this injection
      // throws.
      injected = true;
      MaintenanceActivity_GeneratedInjector injector = (MaintenanceActivity_GeneratedInjector) generatedComponent();
      injector.injectMaintenanceActivity(UnsafeCasts.<MaintenanceActivity>unsafeCast(this));
    }
  }
}
