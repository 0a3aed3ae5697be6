/*
 * Base for the contact list activity that lazily creates one ActivityComponentManager, exposes its
 * component, and uses it to inject the activity at most once. The constructor registers a
 * context-available listener. inject casts the component to the contact list entry point and
 * passes this activity in. The default view model factory is wrapped so Hilt view models can be
 * created.
 */
package nl.dorririx.melrevex.features.contact.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_ContactListActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ContactListActivity() {
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 16));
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
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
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
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so any later call to inject is a no-op and the
      // fields are filled only once.
      injected = true;
      ((ContactListActivity_GeneratedInjector) generatedComponent()).injectContactListActivity(UnsafeCasts.<ContactListActivity>unsafeCast(this));
    }
  }
}
