/*
 * Adds Hilt injection to a discount fragment built on BaseFragment and inflated from the
 * fragment_safe_on_the_road layout. On attach the fragment wraps its host context once, then
 * injects its members once through a lazily created FragmentComponentManager cast to
 * SafeOnTheRoadDiscountFragment_GeneratedInjector. getContext and onGetLayoutInflater both hand
 * out wrapped contexts tied to this fragment. View models default to a Hilt factory that wraps the
 * base one.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.discount;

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

public abstract class Hilt_SafeOnTheRoadDiscountFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Read from the library flag when the context is first set up, and false until then.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SafeOnTheRoadDiscountFragment() {
        super(nl.dorririx.melrevex.R.layout.fragment_safe_on_the_road);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists, and the recheck inside the
        // lock keeps two threads from each creating one, so there is at most one manager per
        // fragment.
        if (this.componentManagerCache == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }

        return this.componentManagerCache;
    }

    public final void initializeContext() {
        // The wrapper is built only once. Reattaching to a different activity is caught in
        // onAttach(Activity), not here.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so injection happens at most once per fragment; the
            // cast requires the runtime object to be a SafeOnTheRoadDiscountFragment.
            this.injected = true;
            ((SafeOnTheRoadDiscountFragment_GeneratedInjector)this.generatedComponent()).injectSafeOnTheRoadDiscountFragment((SafeOnTheRoadDiscountFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an earlier wrapper belongs to another activity, so a
        // fragment reused across activities fails at once instead of keeping a stale context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        // Both onAttach overloads run this pair. The null check in initializeContext and the
        // injected flag turn a second run into a no-op.
        this.inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context gives views inflated by this fragment a
        // context that carries the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach and after detach while the flag is false. With the
        // fix disabled, it keeps returning the earlier wrapper even when the base context is gone.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initializeContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
