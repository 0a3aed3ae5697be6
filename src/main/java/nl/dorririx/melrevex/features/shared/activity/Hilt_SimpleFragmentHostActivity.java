/*
 * Base for SimpleFragmentHostActivity that ties it to an activity component and routes view model
 * creation through the component's factories. The constructor registers a listener for when a
 * context becomes available. inject fetches the component, casts it to
 * SimpleFragmentHostActivity_GeneratedInjector and passes the activity in, with the injected flag
 * preventing a second pass. The component manager is created on first request under a lock.
 */
package nl.dorririx.melrevex.features.shared.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

import unnamed.ActivityInjectionListener;

public abstract class Hilt_SimpleFragmentHostActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SimpleFragmentHostActivity() {
    super();
    addOnContextAvailableListener(new ActivityInjectionListener(this, 2));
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
    // Wraps the default factory so view models built for this activity can take their dependencies
    // from the component, with the super factory kept as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call to inject during injection
      // returns without injecting twice.
      injected = true;
      ((SimpleFragmentHostActivity_GeneratedInjector) generatedComponent()).injectSimpleFragmentHostActivity(UnsafeCasts.<SimpleFragmentHostActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets later calls skip the lock, and the
    // second null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
