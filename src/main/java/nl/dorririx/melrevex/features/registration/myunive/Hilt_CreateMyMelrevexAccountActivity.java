/*
 * Hilt base class for the account-creation activity. The constructor registers a listener to run
 * once a context is available. componentManager() lazily creates one ActivityComponentManager per
 * activity with double-checked locking. inject() uses it to reach the activity component and
 * inject the concrete activity, at most once per instance. The default view model factory is
 * wrapped so Hilt-registered view models can be created for this activity.
 */
package nl.dorririx.melrevex.features.registration.myunive;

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
public abstract class Hilt_CreateMyMelrevexAccountActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  // Volatile so the double-checked creation below hands a fully built manager to any thread that
  // reads it.
  public volatile ActivityComponentManager componentManager;

  // Per-instance lock used only while the component manager is first created.
  public final Object componentManagerLock = new Object();

  // Keeps inject() from injecting the activity a second time.
  public boolean injected = false;

  public Hilt_CreateMyMelrevexAccountActivity() {
    super();
    // Injects once a context is available
    addOnContextAvailableListener(new ContextAvailableListener(this, 7));
  }

  /**
   * Provides the ComponentManager which is used to create the {@link dagger.hilt.internal.GeneratedComponent}.
   */
  public ActivityComponentManager createComponentManager() {
    // Builds a new manager on each call; componentManager() is what keeps it to one per activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // On the first call this also creates the component manager.
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two racing
    // threads from both creating one.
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
    // Wraps the platform factory passed as the second argument so Hilt view models resolve for
    // this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a re-entrant call during injection sees it and returns.
    if (!injected) {
      injected = true;
      ((CreateMyMelrevexAccountActivity_GeneratedInjector) generatedComponent()).injectCreateMyMelrevexAccountActivity((CreateMyMelrevexAccountActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
