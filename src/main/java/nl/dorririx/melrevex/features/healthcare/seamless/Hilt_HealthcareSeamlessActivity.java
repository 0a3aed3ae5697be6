/*
 * Base class that HealthcareSeamlessActivity extends so Hilt can inject it. The constructor
 * registers a listener that calls inject once a context is available. inject gets the activity
 * component through a lazily created ActivityComponentManager, casts it to
 * HealthcareSeamlessActivity_GeneratedInjector and passes in this activity. The default view model
 * factory is also routed through Hilt.
 */
package nl.dorririx.melrevex.features.healthcare.seamless;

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

public abstract class Hilt_HealthcareSeamlessActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so the double-checked lock in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * This flag stops a second injection if the context listener fires again or inject is called
   * directly.
   */
  public boolean injected = false;

  public Hilt_HealthcareSeamlessActivity() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both passed the first check
      // from creating two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default so that Hilt view models come from the component and other view
    // models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injection starts, so a re-entrant call during injection does
      // nothing.
      injected = true;
      ((HealthcareSeamlessActivity_GeneratedInjector) generatedComponent()).injectHealthcareSeamlessActivity(UnsafeCasts.<HealthcareSeamlessActivity>unsafeCast(this));
    }
  }
}
