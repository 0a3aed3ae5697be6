/*
 * Connects this fragment to Hilt injection. On attach it wraps the host Context so that lookups
 * through it reach the fragment's component, then injects the fragment once through that
 * component. The component manager is built lazily and cached. getContext and onGetLayoutInflater
 * both hand out wrapped Contexts, so callers and inflated views resolve dependencies the same way.
 * Either onAttach overload builds the wrapper before injecting, and getContext only returns a
 * non-null value once a base Context exists.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score;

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

public abstract class Hilt_SafeOnTheRoadScoreFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction>
        extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper from the base Context and returned by every later
     * getContext call.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host Context at the same moment the wrapper is built. While it is false,
     * getContext returns null whenever the base Context is null instead of building a wrapper.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * volatile, so a thread that sees a non-null value in the unlocked check of componentManager
     * also sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SafeOnTheRoadScoreFragment() {
        super(nl.dorririx.melrevex.R.layout.fragment_safe_on_the_road);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking. The unlocked read skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from each building one.
     */
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void inject() {
        // The flag is set before the component call, so both onAttach overloads can call this and
        // the fragment is still injected only once.
        if (!injected) {
            injected = true;
            ((SafeOnTheRoadScoreFragment_GeneratedInjector) generatedComponent()).injectSafeOnTheRoadScoreFragment(UnsafeCasts.<SafeOnTheRoadScoreFragment>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is attached to a different activity than the one its cached
        // wrapper came from, because the wrapper is never rebuilt once set.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a new wrapper, so views inflated through it resolve
        // dependencies via this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
