/*
 * Gives ConfirmationDialog its dependency wiring as an AppCompatDialogFragment base. On attach it
 * wraps the host context, then injects the dialog once through the fragment component.
 * componentManager creates the component manager lazily under a lock, and both generatedComponent
 * and inject go through it. getContext and onGetLayoutInflater hand out contexts wrapped for this
 * fragment, and ViewModels come through Hilt's fragment factory. Both onAttach overloads call
 * ensureContextWrapper before inject.
 */
package nl.dorririx.melrevex.features.damage.report.shared.close;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConfirmationDialog extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that threads passing the unlocked check in componentManager see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so members are filled at most once, even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is first built. When false, getContext returns
     * null whenever the fragment has no host context; when true, that null check is skipped.
     */
    public boolean contextFixDisabled;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read is the fast path, and the second read inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While the fragment is not attached there is no host context, so null is returned instead
        // of a wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ConfirmationDialog_GeneratedInjector) generatedComponent())
                    .injectConfirmationDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once, from the first host context, and reused afterwards; onAttach(Activity)
            // compares later attaches against it.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is set before ensureContextWrapper
        // reads it.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment re-attached to a different activity would keep a wrapper and component tied
        // to the old one, so this fails at once when the wrapper's activity differs from the new
        // one. A null wrapper means a first attach, which passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped for this fragment, so views it inflates get
        // that wrapper rather than the bare host context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
