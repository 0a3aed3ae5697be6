/*
 * Injects the concrete SafeOnTheRoadJourneyDetailActivity through the activity component. The
 * constructor registers a listener that runs when a context becomes available. The component
 * manager is built lazily and shared by generatedComponent and inject, and the injected flag makes
 * injection run at most once. The default ViewModel factory also goes through this activity's
 * component.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail;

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

public abstract class Hilt_SafeOnTheRoadJourneyDetailActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {

   public volatile ActivityComponentManager componentManager;

   public final Object componentManagerLock;

   public boolean injected;

   public Hilt_SafeOnTheRoadJourneyDetailActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registered in the constructor, so the listener is in place before the activity receives
      // its context.
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 12));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory so ViewModels bound in the injection graph come from it, and the
      // base factory serves the rest.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if(!this.injected) {
         // The flag is set before the injector call, so later calls skip injection; the unchecked
         // cast assumes this object is a SafeOnTheRoadJourneyDetailActivity.
         this.injected = true;
         ((SafeOnTheRoadJourneyDetailActivity_GeneratedInjector)this.generatedComponent()).injectSafeOnTheRoadJourneyDetailActivity((SafeOnTheRoadJourneyDetailActivity)UnsafeCasts.<SafeOnTheRoadJourneyDetailActivity>unsafeCast(this));
      }

   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking on the volatile field ensures only one manager is created, even
      // when threads race.
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
