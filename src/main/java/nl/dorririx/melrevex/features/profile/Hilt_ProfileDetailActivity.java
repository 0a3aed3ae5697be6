/*
 * Base class that gives ProfileDetailActivity dependency injection through an activity component.
 * The component manager is created lazily under a lock, generatedComponent reads through it, and
 * inject casts the component to ProfileDetailActivity_GeneratedInjector to fill the activity's
 * members once. The constructor registers a ContextAvailableListener built with this activity,
 * before any context exists.
 */
package nl.dorririx.melrevex.features.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.ContextAvailableListener;

public abstract class Hilt_ProfileDetailActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
   /**
    * volatile so the manager created under the lock is visible to threads that read it without
    * locking.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean injected;

   public Hilt_ProfileDetailActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 2));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         // The second null check inside the lock stops two threads that both passed the first
         // check from creating separate managers.
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public void inject() {
      // The flag is set before injecting, so repeated calls inject only once.
      if (!this.injected) {
         this.injected = true;
         ((ProfileDetailActivity_GeneratedInjector)this.generatedComponent()).injectProfileDetailActivity((ProfileDetailActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the activity's default factory so Hilt-bound view models such as
      // ProfileDetailViewModel come from the component, while others use the default factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
