/*
 * Base for LocalHtmlViewerActivity that injects the activity once a context becomes available. The
 * constructor registers a context listener, and when that listener fires, inject() fetches the
 * component through componentManager(), casts it to LocalHtmlViewerActivity_GeneratedInjector and
 * passes the activity in. The component manager is built at most once, using double-checked
 * locking on componentManagerLock. The injected flag stops the activity from being injected a
 * second time.
 */
package nl.dorririx.melrevex.features.webview.html;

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

public abstract class Hilt_LocalHtmlViewerActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unsynchronized null check in componentManager() sees a manager published
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LocalHtmlViewerActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that view models bound in the dependency graph can be created
    // through the activity's default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector call, so a repeated context event does not inject again.
    if (!injected) {
      injected = true;
      ((LocalHtmlViewerActivity_GeneratedInjector) generatedComponent()).injectLocalHtmlViewerActivity(UnsafeCasts.<LocalHtmlViewerActivity>unsafeCast(this));
    }
  }
}
