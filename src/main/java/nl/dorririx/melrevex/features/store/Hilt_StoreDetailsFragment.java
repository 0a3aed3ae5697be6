/*
 * Gives StoreDetailsFragment its Hilt fragment component, its field injection and its layout. The
 * constructor passes the fragment_store_details layout to BaseFragment and forwards the three type
 * parameters unchanged. On attach it builds a wrapped context once, checks that the host activity
 * has not changed, and injects fields once through the component cast to
 * StoreDetailsFragment_GeneratedInjector. getContext and onGetLayoutInflater expose that wrapped
 * context, and ViewModels come through Hilt's fragment factory.
 */
package nl.dorririx.melrevex.features.store;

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

public abstract class Hilt_StoreDetailsFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by initContextWrapper from the host context and never replaced afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the cached wrapper even after the host context is
     * gone.
     */
    public boolean contextWrapperDisabled;
    /**
     * Published through this volatile field so other threads see a fully assigned manager after
     * the double-checked creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by inject before it injects and never cleared, so a later re-attach does not inject
     * again.
     */
    public boolean injected = false;
    public Hilt_StoreDetailsFragment() {
        // The layout is fixed here, so every subclass uses fragment_store_details.
        super(nl.dorririx.melrevex.R.layout.fragment_store_details);
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before onAttach, super.getContext() is null; with the flag false this returns
        // null instead of building a wrapper from a null context.
        if (super.getContext() == null && !contextWrapperDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's fragment factory, which then decides how each
        // ViewModel is built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so an injection that throws is not retried.
            injected = true;
            ((StoreDetailsFragment_GeneratedInjector) generatedComponent()).injectStoreDetailsFragment(
                        (StoreDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Does nothing once the wrapper exists; the flag is read from the same host context at the
     * same moment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
            ;
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context lets views inflated for this fragment look up its
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids taking the lock on every call; the inner one stops two threads
        // from both creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: on the first attach there is no wrapper, so the check passes; a later attach to
        // activity B after the wrapper was built around activity A fails, and checkState throws.
        boolean wrappedActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;

        Preconditions.checkState(
            wrappedActivity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // After the check, initContextWrapper does nothing if the wrapper already exists, and
        // inject does nothing if injection has already run.
        initContextWrapper();
        inject();
    }
}
