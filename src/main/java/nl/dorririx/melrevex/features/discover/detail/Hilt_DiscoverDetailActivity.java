/*
 * Base class through which Hilt injects DiscoverDetailActivity, passing the state, event and
 * action type parameters through unchanged to BaseMvvMActivity. The constructor registers a
 * listener so that inject runs once the activity has a context. inject takes the activity
 * component from a lazily created ActivityComponentManager and hands the activity to the entry
 * point. The same manager backs generatedComponent.
 */
package nl.dorririx.melrevex.features.discover.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

public abstract class Hilt_DiscoverDetailActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager built under the lock is seen fully initialised by threads that read
   * the field without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject against running more than once for the same activity instance.
   */
  public boolean injected = false;

  public Hilt_DiscoverDetailActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injects this activity as soon as a context is available.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock so that two threads passing the first check together build
        // only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models whose keys are in Hilt's key set come from the view model component, and any
    // other class falls back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated calls from the listener or elsewhere inject
      // at most once.
      injected = true;
      ((DiscoverDetailActivity_GeneratedInjector) generatedComponent()).injectDiscoverDetailActivity(UnsafeCasts.<DiscoverDetailActivity>unsafeCast(this));
    }
  }
}
