/*
 * Base class for HealthcareAssistanceDetailActivity that injects its fields once a context becomes
 * available. The constructor registers a listener that calls inject(), which gets the activity
 * component from a lazily built ActivityComponentManager, casts it to
 * HealthcareAssistanceDetailActivity_GeneratedInjector and passes this activity in. Default view
 * model creation is also routed through Hilt's activity factory, which wraps the superclass
 * factory.
 */
package nl.dorririx.melrevex.features.healthcare.assistance.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

public abstract class Hilt_HealthcareAssistanceDetailActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading it without the lock sees either null or a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HealthcareAssistanceDetailActivity() {
    super();
    // Registering in the constructor means injection happens when the context is attached, before
    // the activity's own setup code can use injected fields.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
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
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeated context-available callbacks into no-ops, so fields are injected at
    // most once per instance.
    if (!injected) {
      injected = true;
      HealthcareAssistanceDetailActivity_GeneratedInjector injector = ((HealthcareAssistanceDetailActivity_GeneratedInjector) generatedComponent());
      HealthcareAssistanceDetailActivity healthcareAssistanceDetailActivity = UnsafeCasts.<HealthcareAssistanceDetailActivity>unsafeCast(this);
      injector.injectHealthcareAssistanceDetailActivity(healthcareAssistanceDetailActivity);
    }
  }
}
