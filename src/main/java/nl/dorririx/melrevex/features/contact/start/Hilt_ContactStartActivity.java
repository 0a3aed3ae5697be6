/*
 * Generic base for the contact start activity that passes its state, event and action type
 * parameters on to BaseMvvMActivity and holds Hilt's activity component. One
 * ActivityComponentManager is created lazily under a lock. Its component is cast to the contact
 * start entry point to inject the activity once. The default view model factory is wrapped so Hilt
 * view models resolve through the component.
 */
package nl.dorririx.melrevex.features.contact.start;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_ContactStartActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ContactStartActivity() {
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 17));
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
    // Double-checked locking: the volatile field makes the read outside the lock safe, and the
    // recheck inside the lock ensures that concurrent callers end up with a single manager.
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
    // Wraps the inherited factory instead of replacing it, passing the superclass default in as
    // the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a second inject call returns at once even if
      // the first one threw.
      injected = true;
      ((ContactStartActivity_GeneratedInjector) generatedComponent()).injectContactStartActivity(UnsafeCasts.<ContactStartActivity>unsafeCast(this));
    }
  }
}
