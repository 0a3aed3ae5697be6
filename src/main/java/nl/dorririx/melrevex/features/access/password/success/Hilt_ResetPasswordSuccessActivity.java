/*
 * Links the reset success screen's activity to Hilt's activity component. The constructor
 * registers a context-available listener. componentManager creates the ActivityComponentManager on
 * first use, and generatedComponent reads the component from it. inject casts that component to
 * ResetPasswordSuccessActivity_GeneratedInjector and fills the activity's members once. The
 * default view model factory is wrapped so that Hilt view models are served first.
 */
package nl.dorririx.melrevex.features.access.password.success;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_ResetPasswordSuccessActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends
        BaseMvvMActivity<S, E, A>
        implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check sees a manager another thread has already written
   * under the lock.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards only the creation of the manager; reads of a manager that already exists skip it.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ResetPasswordSuccessActivity() {
    super();
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 5));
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
        // The second null check inside the lock stops threads that raced past the first check from
        // each building a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory stays as the fallback for view models that are not registered with
    // Hilt.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Marking the flag before injecting makes every later call do nothing.
    if (!injected) {
      injected = true;
      ((ResetPasswordSuccessActivity_GeneratedInjector) generatedComponent()).injectResetPasswordSuccessActivity(UnsafeCasts.<ResetPasswordSuccessActivity>unsafeCast(this));
    }
  }
}
