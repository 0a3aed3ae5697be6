/*
 * Gives HealthcareBudgetDetailActivity its Hilt wiring. The constructor registers a
 * HiltActivityInjector as a context-available listener. generatedComponent() resolves through a
 * lazily created ActivityComponentManager, and the default view model factory is routed through
 * Hilt. inject() runs the component's injector at most once, guarded by the injected flag.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail;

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

public abstract class Hilt_HealthcareBudgetDetailActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * volatile for the double-checked creation in componentManager(), so other threads never see a
   * partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so repeat or re-entrant calls to inject() do nothing.
   */
  public boolean injected = false;

  public Hilt_HealthcareBudgetDetailActivity() {
    addOnContextAvailableListener(new HiltActivityInjector(this, 8));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HealthcareBudgetDetailActivity_GeneratedInjector) generatedComponent()).injectHealthcareBudgetDetailActivity(UnsafeCasts.<HealthcareBudgetDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models be resolved through Hilt for this activity, passing the superclass factory
    // as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the unlocked read skips locking once the manager exists, and the second read
    // under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
