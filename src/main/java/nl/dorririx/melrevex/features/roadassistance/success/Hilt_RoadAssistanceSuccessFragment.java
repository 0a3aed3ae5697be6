/*
 * Connects the road-assistance success fragment to Hilt; its layout is
 * fragment_road_assistance_success, passed up to BaseFragment. Both onAttach overloads first wrap
 * the host context in a component-aware ContextWrapper and then inject the fragment once through
 * the fragment component. componentManager creates that component lazily on first use. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so later lookups and inflated views reach the
 * same component. getDefaultViewModelProviderFactory sends view model creation through Hilt's
 * factory.
 */
package nl.dorririx.melrevex.features.roadassistance.success;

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

public abstract class Hilt_RoadAssistanceSuccessFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
    /**
     * Built once in initContextWrapper and returned by getContext. If it is non-null when
     * onAttach(Activity) runs, an earlier attach took place, and its activity is checked against
     * the new one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context's FragmentGetContextFix flag when the wrapper is built; it
     * decides what getContext returns after detach.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile, so a manager published by one thread is seen fully built by others in the
     * double-checked read in componentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject; this flag limits injection to the first call.
     */
    public boolean injected = false;

    public Hilt_RoadAssistanceSuccessFragment() {
        super(nl.dorririx.melrevex.R.layout.fragment_road_assistance_success);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach the base context is null: with the fix enabled this returns null; with it
        // disabled it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper, and the flag is read from the same base
            // context at that moment.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must lead back to this same activity; otherwise
        // checkState throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested inject call during injection
            // does nothing.
            injected = true;
            ((RoadAssistanceSuccessFragment_GeneratedInjector) this.generatedComponent()).injectRoadAssistanceSuccessFragment(UnsafeCasts.<RoadAssistanceSuccessFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so views inflated from it can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models registered with Hilt are built by Hilt; any others fall back to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the manager that holds this fragment's generated Hilt component.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once a manager exists. The second check inside the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }
}
