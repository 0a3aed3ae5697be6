/*
 * Connects TrailerCheckFragment to Hilt on top of BaseRoadAssistanceFragment, passing up the
 * fragment_road_assistance_trailer_check layout. When the fragment attaches, it builds a
 * ContextWrapper bound to its fragment component, then injects the fragment a single time. The
 * component manager behind generatedComponent is created lazily under a lock. The wrapped context
 * is reused by getContext and by the cloned layout inflater, and view model creation goes through
 * Hilt's factory.
 */
package nl.dorririx.melrevex.features.roadassistance.trailercheck;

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

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.roadassistance.shared.BaseRoadAssistanceFragment;

public abstract class Hilt_TrailerCheckFragment extends BaseRoadAssistanceFragment implements GeneratedComponentManagerHolder {
    /**
     * Set on the first attach and kept afterwards; onAttach(Activity) compares its activity with a
     * later one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is created; it controls getContext once
     * the fragment is detached.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile, which makes the lock-free null check in componentManager see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stops the second onAttach overload from injecting the fragment again.
     */
    public boolean injected = false;

    public Hilt_TrailerCheckFragment() {
        super(R.layout.fragment_road_assistance_trailer_check);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            // With the fix enabled, a detached fragment reports a null context; with it disabled,
            // the earlier wrapper is still returned.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper and the flag are both derived from the base context present at the first
            // call.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws if a leftover wrapper belongs to a different activity than the one now attaching.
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
            // Setting the flag first keeps a nested inject call from injecting twice. The cast
            // assumes the concrete class is TrailerCheckFragment.
            injected = true;
            ((TrailerCheckFragment_GeneratedInjector) this.generatedComponent()).injectTrailerCheckFragment(UnsafeCasts.<TrailerCheckFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that resolves to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered view models come from Hilt; others use the superclass default.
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
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops a second manager from being created.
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
