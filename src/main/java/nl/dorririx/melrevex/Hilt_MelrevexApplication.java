/*
 * Application base class that owns a singleton dependency component and injects the application
 * from it. onCreate calls Callback.onCreate, then hiltInternalInject, then super.onCreate, so
 * fields are injected before the superclass's onCreate body runs.
 */
package nl.dorririx.melrevex;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.dynatrace.android.callback.Callback;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MelrevexApplication extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SingletonComponentSupplier(this));

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Guards hiltInternalInject so injection happens at most once per instance, even when it is
   * called again.
   */
  public boolean injected = false;

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MelrevexApplication_GeneratedInjector)generatedComponent()).injectMelrevexApplication(UnsafeCasts.<MelrevexApplication>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    Callback.onCreate(this);
    hiltInternalInject();
    super.onCreate();
  }
}
