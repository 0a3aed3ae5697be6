/*
 * Base class for SafeOnTheRoadPermissionCheckJobService that fills its injected fields as the job
 * service starts. onCreate runs inject before the JobService onCreate, so the fields are ready
 * before any job starts. inject casts the component from generatedComponent to the entry-point
 * interface, and componentManager creates the ServiceComponentManager at most once per instance.
 * The injected flag keeps injection to a single run.
 */
package nl.dorririx.melrevex.data.service;

import android.app.job.JobService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SafeOnTheRoadPermissionCheckJobService extends JobService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager serviceComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile field plus a second null check under the lock ensure concurrent callers all get
    // the same manager.
    if (serviceComponentManager == null) {
      synchronized (componentManagerLock) {
        if (serviceComponentManager == null) {
          serviceComponentManager = createComponentManager();
        }
      }
    }
    return serviceComponentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so if injection throws, a later inject call
      // will not retry it.
      injected = true;
      ((SafeOnTheRoadPermissionCheckJobService_GeneratedInjector) generatedComponent()).injectSafeOnTheRoadPermissionCheckJobService(UnsafeCasts.<SafeOnTheRoadPermissionCheckJobService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
