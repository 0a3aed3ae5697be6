/*
 * Connects the pincode setup activity to Hilt. It lazily builds one ActivityComponentManager per
 * activity and exposes the component that manager builds. It routes default view model creation
 * through Hilt's activity factory and injects the activity's members through
 * PincodeSetupActivity_GeneratedInjector at most once. Both generatedComponent() and inject() go
 * through componentManager(), so the manager is created on whichever call comes first.
 */
package nl.dorririx.melrevex.features.access.pincode.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_PincodeSetupActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so a manager assigned inside the lock is seen fully built by threads that read it
    * without taking the lock.
    */
   public volatile ActivityComponentManager cachedComponentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Once true, inject() does nothing, which keeps member injection to a single pass per activity.
    */
   public boolean injected = false;

   public Hilt_PincodeSetupActivity() {
      super();
      // Registered in the constructor, before the activity has a context.
      addOnContextAvailableListener(new ActivityContextAvailableListener(this, 6));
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
      // Hilt's factory handles view models that Hilt knows by key and hands any other view model
      // class to the superclass factory passed here.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!injected) {
         // The flag is set before the injector call, so a nested call made during injection
         // returns early.
         injected = true;
         ((PincodeSetupActivity_GeneratedInjector) generatedComponent()).injectPincodeSetupActivity(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Fast path: once the manager exists, callers skip the lock entirely.
      if (cachedComponentManager == null) {
         synchronized (componentManagerLock) {
            // Checked again under the lock so two threads that both saw null create only one
            // manager.
            if (cachedComponentManager == null) {
               cachedComponentManager = createComponentManager();
            }
         }
      }
      return cachedComponentManager;
   }
}
