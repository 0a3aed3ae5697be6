/*
 * Attaches dependency injection to the journeys fragment's lifecycle. On attach it builds a
 * context wrapper tied to this fragment once, then injects the concrete
 * SafeOnTheRoadJourneysFragment a single time through the fragment component. The component
 * manager is created lazily and shared by generatedComponent and inject. The context wrapper is
 * shared by getContext, both onAttach overloads and ensureContextWrapper. Layout inflation and the
 * default ViewModel factory also go through this fragment's component.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseFragment;

public abstract class Hilt_SafeOnTheRoadJourneysFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
   /**
    * Wrapped context that getContext hands out; it stays null until ensureContextWrapper first
    * runs.
    */
   public ContextWrapper contextWrapper;
   /**
    * Read once, when the wrapper is built; while false, getContext returns null whenever the host
    * context is gone, even if a wrapper exists.
    */
   public boolean fragmentGetContextFixDisabled;
   /**
    * volatile so the double-checked creation in componentManager publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Guards inject so that a second onAttach call does not set the fields again.
    */
   public boolean injected;

   public Hilt_SafeOnTheRoadJourneysFragment() {
      // Hands the layout resource to BaseFragment, so every subclass inflates this same layout.
      super(nl.dorririx.melrevex.R.layout.fragment_safe_on_the_road);
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public Context getContext() {
      // After detach super.getContext() is null; with the flag false this returns null rather than
      // the wrapper built earlier.
      if(super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   /**
    * Builds the wrapper and reads the flag only on the first call; later calls keep both, which is
    * why onAttach(Activity) rejects a different activity.
    */
   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper that already exists but belongs to another activity means the fragment outlived
      // its first host, and the check below fails with that message.
      if(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Makes sure getContext answers with the wrapper before the injected fields are set.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater into a context bound to this fragment, so views inflated here can
      // reach the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if(!this.injected) {
         // The flag is set before the injector call, so repeated attach calls skip injection; the
         // unchecked cast assumes this object is a SafeOnTheRoadJourneysFragment.
         this.injected = true;
         ((SafeOnTheRoadJourneysFragment_GeneratedInjector)this.generatedComponent()).injectSafeOnTheRoadJourneysFragment((SafeOnTheRoadJourneysFragment)UnsafeCasts.<SafeOnTheRoadJourneysFragment>unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory so ViewModels bound in the injection graph are created from it, and
      // the base factory serves the rest.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The first check avoids locking once the manager exists; the second, inside the lock, keeps
      // two racing threads from each creating one.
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
