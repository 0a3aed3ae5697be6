/*
 * Supplies the Hilt wiring for the message detail activity: a lazily created
 * ActivityComponentManager, a ViewModel factory that routes through Hilt, and a one-shot inject()
 * that hands the activity to its component. The constructor registers a context-available
 * listener. generatedComponent() and inject() both go through componentManager(), and the injected
 * flag limits field injection to a single pass.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages;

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

public abstract class Hilt_MessageDetailActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction>
    extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in componentManager() sees a fully built manager from
   * any thread, not a half-initialised one.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MessageDetailActivity() {
    // Shared listener; 27 selects the injection callback for this activity.
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 27));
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
    // Wraps the default factory so view models registered with Hilt are built through the
    // component, with the superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call does nothing even if the first
      // injection threw; the cast of this only succeeds when the runtime object is a
      // MessageDetailActivity.
      injected = true;
      ((MessageDetailActivity_GeneratedInjector) generatedComponent()).injectMessageDetailActivity(UnsafeCasts.<MessageDetailActivity>unsafeCast(this));
    }
  }
}
