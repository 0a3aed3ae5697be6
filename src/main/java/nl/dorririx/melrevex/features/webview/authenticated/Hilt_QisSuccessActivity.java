/*
 * Base class that gives QisSuccessActivity Hilt injection on top of OldBaseActivity. It mirrors
 * Hilt_QisActivity: a listener is registered at construction, the component manager is created on
 * first demand, and a guarded inject passes this activity to QisSuccessActivity_GeneratedInjector.
 * View model creation goes through Hilt's activity factory.
 */
package nl.dorririx.melrevex.features.webview.authenticated;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.ActivityInjectionListener;

public abstract class Hilt_QisSuccessActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager cachedComponentManager;
  
  public final Object componentManagerLock = new Object();
  
  public boolean injected = false;
  
  public Hilt_QisSuccessActivity() {
    // Added before any context exists, so the listener sees the context-available event. The
    // listener receives this activity and the value 6.
    addOnContextAvailableListener(new ActivityInjectionListener(this, 6));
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
    // The volatile field plus the second check inside the lock ensure that one manager is built,
    // even when threads race.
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
    // Setting the flag first makes any second call a no-op, so the activity's fields are filled
    // only once.
    if (!injected) {
      injected = true;
      ((QisSuccessActivity_GeneratedInjector) generatedComponent()).injectQisSuccessActivity(((QisSuccessActivity) UnsafeCasts.<QisSuccessActivity>unsafeCast(this)));
    }
  }
}
