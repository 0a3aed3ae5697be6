/*
 * Base activity that ties FingerprintSetupActivity to a Hilt activity component and performs its
 * field injection once. The constructor registers a context-available listener, and
 * componentManager lazily creates the ActivityComponentManager under double-checked locking;
 * generatedComponent and inject both go through it. The default view model factory is wrapped so
 * that Hilt view models are resolved from that component.
 */
package nl.dorririx.melrevex.features.access.fingerprint.setup;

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

public abstract class Hilt_FingerprintSetupActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder  {
  /**
   * volatile so that a manager published under the lock is seen by threads that read it without
   * taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FingerprintSetupActivity() {
    super();
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 1));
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
      synchronized (componentManagerLock){
        if (componentManager == null) {
          // The second null check inside the lock keeps two threads that both passed the first
          // check from creating two managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested call made during injection returns
      // without injecting again.
      injected = true;
      ((FingerprintSetupActivity_GeneratedInjector) generatedComponent()).injectFingerprintSetupActivity(UnsafeCasts.<FingerprintSetupActivity>unsafeCast(this));
    }
  }
}
