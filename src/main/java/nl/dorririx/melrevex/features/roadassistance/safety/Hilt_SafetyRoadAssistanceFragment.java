/*
 * Generic base for the safety road assistance fragment that ties it to Hilt's fragment component
 * and passes its state, event and action types through to the shared base fragment. It wraps the
 * host context for getContext and the layout inflater, so lookups resolve against the fragment
 * component. It creates the component manager lazily under a lock and injects the fragment once on
 * attach. Each onAttach overload calls super, builds the wrapper, then injects. View models
 * requested through the default factory go through Hilt's factory.
 */
package nl.dorririx.melrevex.features.roadassistance.safety;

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

public abstract class Hilt_SafetyRoadAssistanceFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; after that the same wrapper is returned by getContext for the
     * fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so a manager published inside the synchronized block is seen fully built by threads
     * that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against double injection when both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    public Hilt_SafetyRoadAssistanceFragment() {
        super(nl.dorririx.melrevex.R.layout.fragment_road_assistance_safety);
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
        // The first null check skips the lock once the manager exists; the second, inside the
        // lock, stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // Retaining the fragment across activities would leave a wrapper bound to the old
        // activity; this check fails instead of injecting against it.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper, so views inflated from it can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Builds only while the wrapper is null, so the host context captured here is kept
            // even if the fragment later reattaches.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If there is no host and the fix is on, it returns null. Otherwise it returns the
        // wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call; since both attach overloads reach this
            // method, the second call returns at the check.
            this.injected = true;
            ((SafetyRoadAssistanceFragment_GeneratedInjector) this.generatedComponent()).injectSafetyRoadAssistanceFragment((SafetyRoadAssistanceFragment) UnsafeCasts.<SafetyRoadAssistanceFragment>unsafeCast(this));
        }

    }
}
