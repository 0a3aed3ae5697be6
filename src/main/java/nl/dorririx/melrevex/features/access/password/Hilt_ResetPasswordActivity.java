/*
 * Links the password reset screen's activity to Hilt's activity component. The constructor
 * registers a context-available listener. componentManager lazily builds one
 * ActivityComponentManager per activity, and generatedComponent reads the component from it.
 * inject casts that component to ResetPasswordActivity_GeneratedInjector and fills the activity's
 * members once. View models asked for through the default factory go through Hilt's activity
 * factory first.
 */
package nl.dorririx.melrevex.features.access.password;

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

public abstract class Hilt_ResetPasswordActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends
        BaseMvvMActivity<S, E, A>
        implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written under the lock is seen by threads that read it in the
   * first, unlocked check.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock used only while the manager is created, so later reads of an existing manager never wait
   * on it.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ResetPasswordActivity() {
    super();
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 4));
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
        // Checked again inside the lock so that two threads that both saw null still create just
        // one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback, so view models Hilt does not know are
    // still built the default way.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so later calls return without injecting a second time.
    if (!injected) {
      injected = true;
      ((ResetPasswordActivity_GeneratedInjector) generatedComponent()).injectResetPasswordActivity(UnsafeCasts.<ResetPasswordActivity>unsafeCast(this));
    }
  }
}
