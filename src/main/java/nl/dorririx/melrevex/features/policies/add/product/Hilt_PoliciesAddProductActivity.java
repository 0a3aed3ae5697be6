/*
 * Base class for the policy product screen that owns a lazily built ActivityComponentManager and
 * exposes its component. It routes default view-model creation through Hilt's activity factory.
 * inject() casts the component to the product screen's injector interface and passes this object
 * as PoliciesAddProductActivity, so only that subclass can satisfy the cast.
 */
package nl.dorririx.melrevex.features.policies.add.product;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_PoliciesAddProductActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading it without the lock never sees a half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PoliciesAddProductActivity() {
    // The listener is attached during construction, ahead of context availability.
    addOnContextAvailableListener(new HiltActivityInjector(this, 28));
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
    // The fast path reads without locking. The second check under componentLock ensures exactly
    // one manager is created when threads race.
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
    // Wraps the superclass factory, so view models not handled by Hilt still fall back to the
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guard flag that makes repeat calls do nothing, so injection happens at most once per
    // activity instance.
    if (!injected) {
      injected = true;
      ((PoliciesAddProductActivity_GeneratedInjector) generatedComponent()).injectPoliciesAddProductActivity(UnsafeCasts.<PoliciesAddProductActivity>unsafeCast(this));
    }
  }
}
