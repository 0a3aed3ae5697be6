/*
 * Base for EmergencyDetailActivity that ties injection to the activity's lifecycle. The
 * constructor registers a context listener so inject runs during ComponentActivity's onCreate,
 * before subclass code after super.onCreate. The component manager is built lazily under a lock.
 * View-model creation goes through Hilt's factory so injected view models can be resolved.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail;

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

public abstract class Hilt_EmergencyDetailActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked first check in componentManager observe a manager that is fully
   * built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject act at most once, even if the context listener is invoked again.
   */
  public boolean injected = false;

  public Hilt_EmergencyDetailActivity() {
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
    if (componentManager == null) {
      // The null check is repeated inside the lock so two threads racing here create only one
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EmergencyDetailActivity_GeneratedInjector) generatedComponent()).injectEmergencyDetailActivity(UnsafeCasts.<EmergencyDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models registered with Hilt are built by their own
    // factories, and any other view model falls back to the wrapped default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()
);
  }
}
