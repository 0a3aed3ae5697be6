/*
 * Base class that ties the road summary fragment to Hilt's fragment component, using the summary
 * layout passed to the base constructor. It wraps the host context, so that getContext and the
 * layout inflater resolve against the fragment component. It creates the component manager lazily
 * and injects the fragment's members once. Both onAttach overloads run the same steps in order:
 * the super call, then creating the wrapper, then injecting. This means injection happens after
 * the fragment has a host and before its view is inflated.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary;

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

public abstract class Hilt_RoadSummaryFragment extends BaseRoadAssistanceFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and then reused; it stays null until the fragment first
     * attaches.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context at the same moment as the wrapper; it decides what getContext
     * returns once the host is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the double-checked lock in componentManager hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run during one attach; this flag keeps injection to a single
     * pass.
     */
    public boolean injected = false;

    public Hilt_RoadSummaryFragment() {
        super(R.layout.fragment_road_assistance_summary);
    }


    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first call builds anything, so later calls keep the first wrapper even if
            // the host changes; onAttach(Activity) checks for that case.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host and the fix enabled, it reports no context, like a plain fragment. If the
        // flag disabled the fix, it returns the wrapper from the earlier attach instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested through the default factory go through Hilt's factory, which wraps
        // the base one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RoadSummaryFragment_GeneratedInjector) this.generatedComponent()).injectRoadSummaryFragment((RoadSummaryFragment) UnsafeCasts.<RoadSummaryFragment>unsafeCast(this));
        }

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper, so views inflated with it can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (componentManagerLock) {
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
        // A wrapper left from an earlier attach must belong to this same activity; reattaching to
        // a different activity fails here before injection.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
