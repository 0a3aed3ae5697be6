/*
 * Base class that wires Hilt injection into CreateGuestAccountActivity on top of
 * BaseAppCompatActivity. A context-available listener registered in the constructor triggers
 * inject(). inject() gets the activity component from a lazily created ActivityComponentManager
 * and passes the activity to the CreateGuestAccountActivity_GeneratedInjector entry point. The
 * default view-model factory is wrapped so that Hilt view models can be built for this activity.
 */
package nl.dorririx.melrevex.features.registration.guest;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

public abstract class Hilt_CreateGuestAccountActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CreateGuestAccountActivity() {
    super();
    // Inject as soon as a context is available
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // that both saw null from each creating a manager.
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
    // The flag is set before the injection call, so a repeated call returns without injecting
    // twice.
    if (!injected) {
      injected = true;
      ((CreateGuestAccountActivity_GeneratedInjector) generatedComponent()).injectCreateGuestAccountActivity(UnsafeCasts.<CreateGuestAccountActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
