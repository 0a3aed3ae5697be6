/*
 * Base class for ChangeEmailSuccessActivity that connects it to Hilt. Its structure matches
 * Hilt_ChangeEmailActivity: one lazily created ActivityComponentManager, a Hilt-backed default
 * view-model factory, and a one-time inject(). It differs in the listener argument and in the
 * injector interface it casts the component to.
 */
package nl.dorririx.melrevex.features.customer.account.email;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_ChangeEmailSuccessActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager() sees a fully constructed manager once
   * another thread has assigned it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Remains false until the first call to inject(). After that call it stays true for this
   * activity instance.
   */
  public boolean injected = false;

  public Hilt_ChangeEmailSuccessActivity() {
    super();
    // Registers the context-available listener in the constructor, before a context exists. The
    // value 20 is passed as shown.
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 20));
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
    // Two checks of the field: one without the lock for the common case, and one under
    // componentManagerLock so only one manager is ever stored.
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
    // Passes the platform default factory as the fallback for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a re-entrant call skips injection. The component is cast to
      // ChangeEmailSuccessActivity_GeneratedInjector, so it must implement that interface.
      injected = true;
      ((ChangeEmailSuccessActivity_GeneratedInjector) generatedComponent()).injectChangeEmailSuccessActivity(UnsafeCasts.<ChangeEmailSuccessActivity>unsafeCast(this));
    }
  }
}
