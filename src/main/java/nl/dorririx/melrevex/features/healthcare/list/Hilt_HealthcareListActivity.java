package nl.dorririx.melrevex.features.healthcare.list;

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
 * Activity base that creates its Hilt component on first use and injects the activity at most
 * once.
 */
public abstract class Hilt_HealthcareListActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * The cached component for this {link android.app.Activity}. This will only be initialized if {@link #componentManager()} is called.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  /**
   * This component manager's lock. When retrieving the component, we first check if it is null. If it is, we then get the lock and check again, if it is still null, we will create a new instance of the component. This is not null after the first time the {@link #componentManager()} is created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Whether this activity has been injected already.
   */
  public boolean injected = false;

  public Hilt_HealthcareListActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity receives its
    // context.
    addOnContextAvailableListener(new HiltActivityInjector(this,20));
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag turns every later call into a no-op.
    if (!injected) {
      injected = true;
      ((HealthcareListActivity_GeneratedInjector) generatedComponent()).injectHealthcareListActivity(UnsafeCasts.<HealthcareListActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read avoids the lock after the first creation. The check inside the lock keeps
    // a second manager from being built.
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
    // Hilt view models come from the view model map. Others fall back to the base factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
