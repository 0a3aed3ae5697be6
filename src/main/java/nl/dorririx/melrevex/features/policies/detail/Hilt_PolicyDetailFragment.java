/*
 * Gives PolicyDetailFragment dependency injection. It lazily creates one FragmentComponentManager,
 * wraps the host context and injects the fragment once it is attached. Both onAttach overloads run
 * ensureContextWrapper before inject(), so the wrapper exists before the component is used.
 * getContext and the layout inflater hand out wrapped contexts rather than the raw host context.
 */
package nl.dorririx.melrevex.features.policies.detail;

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
import nl.dorririx.melrevex.data.viewmodels.BaseUiState;
import nl.dorririx.melrevex.features.shared.BaseComposeFragment;

public abstract class Hilt_PolicyDetailFragment<S extends BaseUiState, E extends BaseEvent, A extends BaseAction> extends BaseComposeFragment<S, E, A> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Set once, together with the wrapper. While it is false, getContext returns null once the
     * base context is gone; when it is true, getContext keeps returning the existing wrapper.
     */
    public boolean getContextFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        // The body runs only while no wrapper exists, so a later attach reuses the first wrapper.
        // onAttach(Activity) checks that the reused wrapper matches the new activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a fragment that was never attached
        // reports no context instead of wrapping a null one.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left over from an earlier attach must belong to this same activity. Otherwise
        // checkState throws, because the old wrapper and the injected fields would still refer to
        // the previous host.
        Preconditions.checkState( wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater given to the fragment is cloned over a wrapper of that inflater, so the
        // views it inflates see the wrapped context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PolicyDetailFragment_GeneratedInjector) generatedComponent())
            .injectPolicyDetailFragment(UnsafeCasts.<PolicyDetailFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
