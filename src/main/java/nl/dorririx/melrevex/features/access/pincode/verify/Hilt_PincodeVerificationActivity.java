/*
 * Connects the pincode verification activity to Hilt. A per-activity ActivityComponentManager is
 * created on first use, with a lock so concurrent first calls build it once. The component from
 * that manager is cast to PincodeVerificationActivity_GeneratedInjector to inject the activity's
 * fields, guarded so this happens at most once. The default view model factory is wrapped so
 * Hilt-registered view models are created through Hilt.
 */
package nl.dorririx.melrevex.features.access.pincode.verify;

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

public abstract class Hilt_PincodeVerificationActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so a manager published under the lock is seen fully built by readers outside the
    * lock.
    */
   public volatile ActivityComponentManager cachedComponentManager;

   public final Object componentManagerLock = new Object();

   /**
    * When true, inject() returns without injecting, so the activity is injected only once.
    */
   public boolean injected = false;

   public Hilt_PincodeVerificationActivity() {
      super();
      // Registered in the constructor, so it is in place before the activity receives a context.
      addOnContextAvailableListener(new ActivityContextAvailableListener(this, 7));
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
      // View models Hilt has keys for are built by Hilt; anything else is passed to the superclass
      // factory given here.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!injected) {
         // The flag is set before calling the injector, so a nested call during injection sees it
         // and returns.
         injected = true;
         ((PincodeVerificationActivity_GeneratedInjector) generatedComponent()).injectPincodeVerificationActivity(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // The common case after the first call takes no lock.
      if (cachedComponentManager == null) {
         synchronized (componentManagerLock) {
            // The second check under the lock stops two threads that both saw null from each
            // creating a manager.
            if (cachedComponentManager == null) {
               cachedComponentManager = createComponentManager();
            }
         }
      }
      return cachedComponentManager;
   }
}
