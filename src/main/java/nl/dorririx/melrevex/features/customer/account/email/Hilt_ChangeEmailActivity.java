/*
 * Base class for ChangeEmailActivity that connects it to Hilt. It lazily creates a single
 * ActivityComponentManager per activity and exposes its component. It routes view-model creation
 * through Hilt's activity factory. Through inject(), it asks the component to fill the activity's
 * fields at most once.
 */
package nl.dorririx.melrevex.features.customer.account.email;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_ChangeEmailActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in componentManager() never returns a partly built
   * manager to another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that repeated calls do not inject the fields a second time.
   */
  public boolean injected = false;

  public Hilt_ChangeEmailActivity() {
    super();
    // Registers a context-available listener at construction time, before the activity has a
    // context. The argument 19 is passed as shown.
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 19));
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
    // Double-checked locking: the first unlocked check skips the lock once the manager exists, and
    // the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory, so Hilt view models resolve through the component while
    // other view models still fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the component call, so a nested call to inject() during injection
    // returns without injecting again.
    if (!injected) {
      injected = true;
      ((ChangeEmailActivity_GeneratedInjector) generatedComponent()).injectChangeEmailActivity(UnsafeCasts.<ChangeEmailActivity>unsafeCast(this));
    }
  }
}
