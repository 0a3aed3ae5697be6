/*
 * Base class for HealthcareDeclarationActivity that ties the activity to Hilt: it lazily creates
 * an ActivityComponentManager, exposes its component, and injects the subclass once through
 * HealthcareDeclarationActivity_GeneratedInjector. The constructor registers a
 * HiltActivityInjector as a context-available listener, which ComponentActivity notifies before
 * onCreate. Default view models come from Hilt's activity factory.
 */
package nl.dorririx.melrevex.features.healthcare.declarations;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_HealthcareDeclarationActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HealthcareDeclarationActivity() {
    addOnContextAvailableListener(new HiltActivityInjector(this, 16));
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
    // Double-checked locking over the volatile field keeps two threads from each creating a
    // manager.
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
    // The flag is set before injecting so a repeated call does not inject the fields a second
    // time.
    if (!injected) {
      injected = true;
      ((HealthcareDeclarationActivity_GeneratedInjector) generatedComponent()).injectHealthcareDeclarationActivity(UnsafeCasts.<HealthcareDeclarationActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound through Hilt resolve via the activity's
    // component, with the platform default passed in for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
