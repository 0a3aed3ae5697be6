/*
 * Base class for the policy list screen. It creates its ActivityComponentManager lazily, shares it
 * through generatedComponent(), and sends default view-model creation through Hilt's activity
 * factory. inject() casts the component to the list screen's injector interface and hands over
 * this object cast to PoliciesAddListActivity, so the concrete subclass must be that type.
 */
package nl.dorririx.melrevex.features.policies.add.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_PoliciesAddListActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PoliciesAddListActivity() {
    // Registered in the constructor so the listener is attached before any context becomes
    // available.
    addOnContextAvailableListener(new HiltActivityInjector(this, 27));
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
    // Double-checked locking. The outer check skips the lock once the manager is set, and the
    // inner check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    // The flag makes later calls no-ops, so fields are injected once even if inject() runs again.
    if (!injected) {
      injected = true;
      ((PoliciesAddListActivity_GeneratedInjector) generatedComponent()).injectPoliciesAddListActivity(UnsafeCasts.<PoliciesAddListActivity>unsafeCast(this));
    }
  }
}
