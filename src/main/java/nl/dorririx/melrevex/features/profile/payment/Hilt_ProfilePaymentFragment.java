/*
 * Base class for ProfilePaymentFragment that hooks dependency injection into the fragment
 * lifecycle and passes the fragment_profile_payment layout up to BaseFragment. Each onAttach
 * overload first makes sure a context wrapper exists around the host context, then injects the
 * fragment through the FragmentComponentManager, which is created lazily and shared. getContext
 * returns that wrapper, and each layout inflater is cloned onto a new wrapper, so injection and
 * inflation both see the fragment's component. ViewModels asked for without an explicit factory go
 * through Hilt's fragment factory.
 */
package nl.dorririx.melrevex.features.profile.payment;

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

public abstract class Hilt_ProfilePaymentFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A>
        implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper and reused by getContext, so the first attach fixes which
     * host context the fragment uses.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stays false until ensureContextWrapper runs, because it is read from the base context only
     * then.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that, under the double-checked lock in componentManager, another thread never
     * sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call and never cleared, so injection runs at most once per fragment
     * instance.
     */
    public boolean injected = false;

    public Hilt_ProfilePaymentFragment() {
        super(nl.dorririx.melrevex.R.layout.fragment_profile_payment);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Only the first call does work; later calls keep both the first wrapper and the first reading
     * of the get-context flag, even if the base context has changed.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached, unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // Before the first attach contextFixDisabled is still false, so a null base context always
        // gives null here.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock means two threads racing here create only one
            // manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; componentManager calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper so the check can tell a first attach (null) from a
        // re-attach; a re-attach to a different activity fails checkState with the message below.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // inject runs after the wrapper exists, and its flag keeps this call and the Context
        // overload from injecting twice.
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a failing injection is not retried on a
            // later attach.
            injected = true;
            ((ProfilePaymentFragment_GeneratedInjector) generatedComponent()).injectProfilePaymentFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call rather than reusing contextWrapper, and the inflater
        // is cloned so the base inflater stays unchanged.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
