/*
 * Base for MfaActivity that ties it to a Hilt activity component. componentManager lazily creates
 * a single ActivityComponentManager under a lock, and generatedComponent reads the component from
 * it. inject casts that component to MfaActivity_GeneratedInjector to fill MfaActivity's members.
 * Unlike the login base, it is not generic and extends BaseAppCompatActivity.
 */
package nl.dorririx.melrevex.features.access.mfa;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_MfaActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MfaActivity() {
    super();
    // Added in the constructor so the listener exists before any context is attached.
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 3));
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injection call, so a second call to inject returns without touching the
      // component.
      injected = true;
      ((MfaActivity_GeneratedInjector) generatedComponent()).injectMfaActivity(UnsafeCasts.<MfaActivity>unsafeCast(this));
    }
  }
}
