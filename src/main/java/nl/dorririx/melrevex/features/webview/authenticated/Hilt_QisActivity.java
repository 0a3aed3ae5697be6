/*
 * Base class that gives QisActivity Hilt injection on top of OldBaseActivity. The constructor
 * registers an ActivityInjectionListener for this activity, and the ActivityComponentManager is
 * created lazily and at most once. inject casts the manager's component to
 * QisActivity_GeneratedInjector to fill the concrete QisActivity, guarded so this happens only
 * once.
 */
package nl.dorririx.melrevex.features.webview.authenticated;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.ActivityInjectionListener;

public abstract class Hilt_QisActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager cachedComponentManager;
  
  public final Object componentManagerLock = new Object();
  
  public boolean injected = false;
  
  public Hilt_QisActivity() {
    // Registered in the constructor, so the listener is in place before the activity receives its
    // context.
    addOnContextAvailableListener(new ActivityInjectionListener(this, 5));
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
    // Double-checked locking on the volatile field means only one manager is ever created, even
    // when threads race.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    // The flag is set before the component call, so repeated invocations do nothing.
    if (!injected) {
      injected = true;
      ((QisActivity_GeneratedInjector) generatedComponent()).injectQisActivity(((QisActivity) UnsafeCasts.<QisActivity>unsafeCast(this)));
    }
  }
}
