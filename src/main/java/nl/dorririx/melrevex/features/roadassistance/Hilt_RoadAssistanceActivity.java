/*
 * Gives the road assistance activity Hilt injection on top of BaseMvvMActivity. The constructor
 * registers a context-available listener. componentManager lazily builds one
 * ActivityComponentManager, and generatedComponent delegates to it. inject casts that component to
 * the activity's injector interface and injects the activity only once. The default view model
 * factory is wrapped so Hilt-provided view models can be created for this activity.
 */
package nl.dorririx.melrevex.features.roadassistance;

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

public abstract class Hilt_RoadAssistanceActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second call does nothing.
   */
  public boolean injected = false;

  public Hilt_RoadAssistanceActivity() {
    super();
    // Registered in the constructor, so the listener is in place before the activity receives its
    // context.
    addOnContextAvailableListener(new ContextAvailableListener(this, 8));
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
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads that both saw null from each creating one.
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
      // The flag is set before the injector runs, so only the first call reaches the component.
      injected = true;
      ((RoadAssistanceActivity_GeneratedInjector) generatedComponent()).injectRoadAssistanceActivity(UnsafeCasts.<RoadAssistanceActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories
      .getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory()
      );
  }
}
