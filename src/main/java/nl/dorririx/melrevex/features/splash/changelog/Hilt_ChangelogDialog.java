/*
 * Gives ChangelogDialog its Hilt fragment component and runs field injection when the fragment
 * attaches. Both onAttach overloads first build a context wrapper around the host context, then
 * call inject, which casts the lazily created component to ChangelogDialog_GeneratedInjector and
 * fills the dialog's fields once. getContext and onGetLayoutInflater hand out wrapped contexts so
 * lookups and inflated views see the fragment's component. The default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package nl.dorririx.melrevex.features.splash.changelog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import nl.dorririx.melrevex.features.shared.BaseDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangelogDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and reused by every later getContext call.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from Hilt's FragmentGetContextFix flag when the wrapper is built; when true, getContext
     * returns the cached wrapper even after the host context is gone.
     */
    public boolean contextWrapperDisabled;
    /**
     * Volatile together with the lock below supports the double-checked creation in
     * componentManager().
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so a second onAttach call does not inject again.
     */
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no host context, unless the fix flag is set, in which
        // case it falls through to the cached wrapper.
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
            // The flag is set before the injection call, so an injection that throws is not
            // retried on a later attach.
            injected = true;
            ((ChangelogDialog_GeneratedInjector) generatedComponent()).injectChangelogDialog(
                        (ChangelogDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Only the first call builds the wrapper and reads the flag, so both stay fixed for the
     * fragment's lifetime.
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
        super.onAttach(context);
        // Runs after super.onAttach so super.getContext() is already non-null when the wrapper is
        // built.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so views inflated for this fragment can
        // reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside stops two threads from each creating one.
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
        // True on first attach, when no wrapper exists yet, or when the wrapper was built around
        // this same activity; a different activity means the fragment instance outlived its host,
        // and checkState throws.
        boolean wrappedActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;

        Preconditions.checkState(
            wrappedActivity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
