/*
 * Base class for SelectionListActivity that ties Hilt injection into the activity lifecycle. The
 * constructor registers a context listener that calls inject(). inject() asks the lazily built
 * ActivityComponentManager for its component, casts it to SelectionListActivity_GeneratedInjector
 * and injects this activity once. The component manager is created on first use under a lock, and
 * the default ViewModel factory is wrapped so Hilt can build the ViewModels registered with it.
 */
package nl.dorririx.melrevex.features.healthcare.selection;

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

public abstract class Hilt_SelectionListActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SelectionListActivity() {
    // Injection waits for the first context-available callback rather than running in the
    // constructor, when the activity is not yet attached.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so fields are injected only once per instance.
    if (!injected) {
      injected = true;
      ((SelectionListActivity_GeneratedInjector) generatedComponent()).injectSelectionListActivity(UnsafeCasts.<SelectionListActivity>unsafeCast(this));
    }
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
    // Checked again inside the lock so two threads that both pass the first check still create
    // only one manager.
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
    // Wraps the superclass default so Hilt-bound ViewModels come from Hilt and all others fall
    // back to that default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
