/*
 * Wires Hilt dependency injection into a BaseFragment that inflates the profile-account layout.
 * Both onAttach overloads first build a context wrapper once and then run inject. inject casts the
 * fragment component to ProfileAccountFragment_GeneratedInjector and fills the subclass's members,
 * at most once per instance. A FragmentComponentManager created lazily under double-checked
 * locking supplies that component. getContext, the layout inflater and the default ViewModel
 * factory all return Hilt-aware versions that lead back to it.
 */
package nl.dorririx.melrevex.features.profile.account;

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

public abstract class Hilt_ProfileAccountFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {

    /**
     * Created on first need by ensureContextWrapper and kept for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; while false, getContext yields null once the fragment is
     * detached.
     */
    public boolean getContextFixDisabled;
    /**
     * volatile so a thread taking the unlocked path in componentManager never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Lock for creating the component manager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection pass when both onAttach overloads fire for the same attach.
     */
    public boolean injected = false;

    public Hilt_ProfileAccountFragment() {
        // The layout resource goes to BaseFragment.
        super(nl.dorririx.melrevex.R.layout.fragment_profile_account);
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Relies on being called after super.onAttach so that super.getContext() is the host; later
     * calls keep the first wrapper and flag.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: a detached fragment with the flag false gets null here; with the flag true it
        // gets the wrapper built at attach time.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a fragment-bound wrapper, so views inflated for this
        // fragment can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Passes when no wrapper exists yet; throws if the fragment is attached again to an
        // activity other than the one its wrapper resolves to.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Flag is set before the injection call, so a repeated onAttach skips injection and a
            // failed injection is not attempted again.
            injected = true;
            ((ProfileAccountFragment_GeneratedInjector) generatedComponent()).injectProfileAccountFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Once the manager is set, callers return without locking.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models and falls back on the superclass factory, which
        // is passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
