/*
 * Base class that gives PolicyPackageFragment dependency injection: on attach it builds a context
 * wrapper tied to the fragment's component, then asks that component to inject the fragment
 * through PolicyPackageFragment_GeneratedInjector. The component manager is created lazily and
 * only once. Both getContext and onGetLayoutInflater hand out wrapped contexts, so views and
 * lookups see the fragment component. Each onAttach builds the wrapper before calling inject.
 */
package nl.dorririx.melrevex.features.policies.packet;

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

public abstract class Hilt_PolicyPackageFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
   /**
    * Created on the first componentManager call; volatile so a value written under the lock is
    * seen by threads that read it without the lock.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Guards the one-time creation of componentManager.
    */
   public final Object componentManagerLock;
   /**
    * Set once by ensureContextWrapper and reused afterward; null until the first attach or the
    * first getContext call that reaches it.
    */
   public ContextWrapper contextWrapper;
   /**
    * Read by getContext; it stays false until ensureContextWrapper runs, so before that a missing
    * host context makes getContext return null.
    */
   public boolean contextFixDisabled;
   /**
    * Makes inject a one-shot step, since it can be reached from both onAttach overloads.
    */
   public boolean injected;

   public Hilt_PolicyPackageFragment() {
      // Passes the fragment_policy_package layout id up to BaseFragment.
      super(nl.dorririx.melrevex.R.layout.fragment_policy_package);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
      // second check stops two threads that both saw null from creating two managers.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // A fragment with no host context reports null, as the base Fragment does, instead of
      // building a wrapper.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models registered in the Hilt view model map are built
      // by the component, while other view models go to the default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before the call, so a second onAttach or a reentrant call does nothing.
      if (!this.injected) {
         this.injected = true;
         ((PolicyPackageFragment_GeneratedInjector)this.generatedComponent()).injectPolicyPackageFragment((PolicyPackageFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean notYetWrapped;
      if (wrapper == null) {
         notYetWrapped = true;
      } else {
         notYetWrapped = false;
      }

      // If a wrapper exists from an earlier attach, it must belong to this same activity;
      // attaching to a different activity throws IllegalStateException with this message.
      Preconditions.checkState(notYetWrapped || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Only the first attach builds the wrapper; later attaches keep it, which is why the check
      // above compares against it.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // AndroidX Fragment's onAttach(Context) also calls onAttach(Activity) when the host has an
      // activity, so both overloads can run; the injected flag keeps injection to one call.
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater over a wrapper of it, so views inflated by this fragment see the
      // fragment component's context and not only the activity's.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
