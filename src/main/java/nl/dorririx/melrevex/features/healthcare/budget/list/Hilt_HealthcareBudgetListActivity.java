/*
 * Base class for the budget list activity; it fills the activity's fields through the activity
 * component as soon as a context is attached. The component manager is created lazily under
 * double-checked locking on a dedicated lock object, and generatedComponent always goes through
 * it. inject casts that component to the list entry-point interface. The class also replaces the
 * default view-model factory with one that can build Hilt view models and falls back to the
 * superclass factory otherwise.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

public abstract class Hilt_HealthcareBudgetListActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HealthcareBudgetListActivity() {
    // The listener is registered in the constructor, so injection runs once a context is attached
    // rather than during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
    // The volatile field lets the unlocked read see a fully built manager. The second check inside
    // the lock stops two threads from each creating one.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so any later call to inject does nothing and fields are
    // never injected twice.
    if (!injected) {
      injected = true;
      ((HealthcareBudgetListActivity_GeneratedInjector) this.generatedComponent()).injectHealthcareBudgetListActivity(UnsafeCasts.<HealthcareBudgetListActivity>unsafeCast(this));
    }
  }
}
