/*
 * Base class for MelrevexFirebaseMessagingService that fills its injected fields as the service
 * starts. onCreate calls inject before the superclass onCreate, so fields are set before any
 * Firebase callback can use them. inject casts the component from generatedComponent to the
 * entry-point interface, and that component comes from one ServiceComponentManager per service
 * instance, made lazily by componentManager. The injected flag stops a second inject call from
 * injecting again.
 */
package nl.dorririx.melrevex.data.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MelrevexFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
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
    // Double-checked locking: the volatile field lets this unlocked read see a fully built
    // manager, and the second null check inside the lock stops two threads from each creating one.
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
      injected = true;
      ((MelrevexFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMelrevexFirebaseMessagingService(UnsafeCasts.<MelrevexFirebaseMessagingService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
