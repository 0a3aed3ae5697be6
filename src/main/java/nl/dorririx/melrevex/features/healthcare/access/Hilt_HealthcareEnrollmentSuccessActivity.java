/*
 * Base class for HealthcareEnrollmentSuccessActivity that holds the activity's Hilt component and
 * triggers field injection once. The constructor's listener registration, the lazily built
 * ActivityComponentManager and the guarded inject method work together so that the component
 * exists before HealthcareEnrollmentSuccessActivity_GeneratedInjector fills the analytics
 * dispatcher and base-class fields.
 */
package nl.dorririx.melrevex.features.healthcare.access;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_HealthcareEnrollmentSuccessActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Written at most once under componentManagerLock and read without the lock; volatile makes that
   * unlocked read see the finished object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Becomes true on the first inject call and never resets, so a second call leaves the fields
   * untouched.
   */
  public boolean injected = false;

  public Hilt_HealthcareEnrollmentSuccessActivity() {
    super();
    // Registering during construction ensures the listener fires when the context first becomes
    // available, before the activity's own onCreate logic can use injected fields.
    this.addOnContextAvailableListener(new HiltActivityInjector(this, 5));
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
    // Double-checked creation: the outer test is the fast path after initialization, and the inner
    // test under the lock prevents a second manager from being built by a racing thread.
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
    if (!injected) {
      // The flag is marked before calling into the component, so injection cannot start twice even
      // if it re-enters inject.
      injected = true;
      ((HealthcareEnrollmentSuccessActivity_GeneratedInjector) generatedComponent()).injectHealthcareEnrollmentSuccessActivity(UnsafeCasts.<HealthcareEnrollmentSuccessActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's activity factory for view models and passes the superclass factory as its
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
