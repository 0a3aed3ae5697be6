/*
 * Base activity that gives MultiFileSelectorActivity its Hilt activity component. The component
 * manager is built lazily on first request. inject() asks the component to fill the activity's
 * members at most once. ViewModel creation goes through Hilt's activity factory, wrapping the
 * default factory from the superclass.
 */
package nl.dorririx.melrevex.features.documents.selection;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_MultiFileSelectorActivity extends BaseAppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() sees a manager published by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flag that keeps inject() to a single run even when it is called again.
   */
  public boolean injected = false;

  public Hilt_MultiFileSelectorActivity() {
    // Listener that performs the injection once a context is available.
    addOnContextAvailableListener(new HiltActivityInjector(this, 1));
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
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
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
      injected = true;
      ((MultiFileSelectorActivity_GeneratedInjector) generatedComponent()).injectMultiFileSelectorActivity(UnsafeCasts.<MultiFileSelectorActivity>unsafeCast(this));
    }
  }
}
