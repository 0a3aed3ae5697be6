/*
 * Hilt base class for the guest confirmation activity. The constructor registers a listener to run
 * when a context becomes available. componentManager() lazily creates one ActivityComponentManager
 * per activity under a lock. inject() uses it to reach the activity component and inject the
 * concrete activity, at most once. The default view model factory is also wrapped so Hilt view
 * models can be created for this activity.
 */
package nl.dorririx.melrevex.features.registration.guest.confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.ContextAvailableListener;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_CreateGuestAccountConfirmActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  // Volatile so the double-checked lazy creation below publishes a fully built manager to other
  // threads.
  public volatile ActivityComponentManager componentManager;

  // Per-instance lock object used only to guard the first creation of the component manager.
  public final Object componentManagerLock = new Object();

  // Guards inject() so a second call does not inject the activity again.
  public boolean injected = false;

  public Hilt_CreateGuestAccountConfirmActivity() {
    super();
    // Injects once a context is available
    addOnContextAvailableListener(new ContextAvailableListener(this, 6));
  }

  /**
   * Provides the ComponentManager which is used to create the {@link dagger.hilt.internal.GeneratedComponent}.
   */
  public ActivityComponentManager createComponentManager() {
    // Creates a new manager on each call; callers go through componentManager() to keep one per
    // activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The first call can trigger manager creation through componentManager().
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check avoids taking the lock once the manager exists; the second check inside
    // the lock stops two threads from both creating one.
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
    // Wraps the platform factory passed in as the second argument so view models registered with
    // Hilt can be created for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a call that re-enters during injection sees it and
    // returns.
    if (!injected) {
      injected = true;
      ((CreateGuestAccountConfirmActivity_GeneratedInjector) generatedComponent()).injectCreateGuestAccountConfirmActivity((CreateGuestAccountConfirmActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
