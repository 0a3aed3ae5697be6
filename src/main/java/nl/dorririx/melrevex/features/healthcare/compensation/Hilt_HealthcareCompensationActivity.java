/*
 * Generic base for HealthcareCompensationActivity that passes its state, event and action types
 * through to BaseMvvMActivity and connects the activity to Hilt. A component manager is created
 * lazily. A listener registered in the constructor triggers injection once a context exists.
 * inject() hands the activity to HealthcareCompensationActivity_GeneratedInjector at most once.
 */
package nl.dorririx.melrevex.features.healthcare.compensation;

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

public abstract class Hilt_HealthcareCompensationActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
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
    // Double-checked locking: a volatile read outside the lock, then a second null check under
    // componentManagerLock, so only one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_HealthcareCompensationActivity() {
    super();
    // Registered during construction so the listener is already attached when the context becomes
    // available.
    this.addOnContextAvailableListener(new HiltActivityInjector(this, 15));
  }

  public boolean injected = false;

  public void inject() {
    // The flag is set before the cast and injection, so later calls, including re-entrant ones, do
    // nothing.
    if (!injected) {
      injected = true;
      HealthcareCompensationActivity_GeneratedInjector injector = ((HealthcareCompensationActivity_GeneratedInjector) generatedComponent());
      HealthcareCompensationActivity activity = UnsafeCasts.<HealthcareCompensationActivity>unsafeCast(this);
      injector.injectHealthcareCompensationActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, so it stays the fallback for view
    // models Hilt does not manage, while Hilt view models such as HealthcareCompensationViewModel
    // resolve through Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
