/*
 * Base activity for the action selector that creates its component manager on first use and
 * injects the concrete ActionSelectorActivity through it. Unlike the welcome base, it has no
 * view-model type parameters and extends BaseAppCompatActivity. The lazy locking and the one-time
 * injection work the same way in both.
 */
package nl.dorririx.melrevex.features.actionselector;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_ActionSelectorActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager built under the lock is seen fully built by threads reading it
   * without the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a nested call to inject made during injection does nothing.
   */
  public boolean injected = false;

  public Hilt_ActionSelectorActivity() {
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 9));
  }

  /**
   * Provides the ActivityComponentManager which manages the components.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the common path skips the lock, and the recheck inside the lock keeps a
    // second thread from replacing a manager that is already built.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ActionSelectorActivity_GeneratedInjector) generatedComponent()).injectActionSelectorActivity((ActionSelectorActivity) UnsafeCasts.<ActionSelectorActivity>unsafeCast(this));
    }
  }
}
