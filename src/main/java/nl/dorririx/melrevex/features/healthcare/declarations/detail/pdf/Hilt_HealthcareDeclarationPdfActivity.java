/*
 * Base class that links HealthcareDeclarationPdfActivity to Hilt. The activity component manager
 * is created lazily, and only once. generatedComponent() exposes that manager's component, and
 * inject() casts the component to the activity's entry point to fill its fields a single time.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_HealthcareDeclarationPdfActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HealthcareDeclarationPdfActivity() {
    // The listener is registered in the constructor so that it is in place before the activity's
    // context becomes available during creation.
    addOnContextAvailableListener(new HiltActivityInjector(this, 18));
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
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a manager.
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
    // Hilt's factory wraps the one from the superclass, which remains the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a repeated call, including one made while injection is
    // running, does nothing.
    if (!injected) {
      injected = true;
      ((HealthcareDeclarationPdfActivity_GeneratedInjector) generatedComponent()).injectHealthcareDeclarationPdfActivity(UnsafeCasts.<HealthcareDeclarationPdfActivity>unsafeCast(this));
    }
  }
}
