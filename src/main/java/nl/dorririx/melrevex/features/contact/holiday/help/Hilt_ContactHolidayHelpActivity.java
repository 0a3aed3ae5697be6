/*
 * Base class for the holiday help activity that holds its Hilt component manager and runs field
 * injection. The constructor registers a context-available listener, and the manager is built
 * lazily on first request. inject() casts the activity component to the entry point interface and
 * fills the fields only once. The default view model factory is wrapped so Hilt view models
 * resolve through this activity.
 */
package nl.dorririx.melrevex.features.contact.holiday.help;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_ContactHolidayHelpActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ContactHolidayHelpActivity() {
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 15));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checking the volatile field again under the lock ensures that racing first callers all
    // receive one and the same manager.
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
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so any further call does nothing and the fields are not
    // filled twice.
    if (!injected) {
      injected = true;
      ((ContactHolidayHelpActivity_GeneratedInjector) generatedComponent()).injectContactHolidayHelpActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
