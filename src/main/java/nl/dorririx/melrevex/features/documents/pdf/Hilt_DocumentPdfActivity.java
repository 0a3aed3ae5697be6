/*
 * Hilt base for the document PDF activity. It lazily creates the activity component manager and
 * routes default view-model creation through Hilt's activity factory. Its constructor registers a
 * context-available listener. inject casts the generated component to the activity's entry point
 * and injects the activity at most once, guarded by a flag.
 */
package nl.dorririx.melrevex.features.documents.pdf;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_DocumentPdfActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * This field is volatile so the double-checked locking in componentManager() hands other threads
   * a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second inject() call does nothing. It is a plain field, not guarded
   * by the lock.
   */
  public boolean injected = false;

  public Hilt_DocumentPdfActivity() {
    // Registers a callback for when the activity's context becomes available, using the androidx
    // context-available hook.
    addOnContextAvailableListener(new HiltActivityInjector(this, 0));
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
    // The unlocked check avoids synchronizing once the manager exists. The second check inside the
    // lock stops two threads from each creating one.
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
    // Wraps the framework's default factory with Hilt's activity factory, so view models Hilt
    // knows about get their injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DocumentPdfActivity_GeneratedInjector) generatedComponent()).injectDocumentPdfActivity(UnsafeCasts.<DocumentPdfActivity>unsafeCast(this));
    }
  }
}
