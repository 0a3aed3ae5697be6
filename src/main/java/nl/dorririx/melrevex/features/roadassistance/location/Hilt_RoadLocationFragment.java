/*
 * Ties the road location fragment to a Hilt fragment component. The host context and the layout
 * inflater are wrapped so lookups reach the component, and fields are injected on first attach.
 * componentManager() builds one FragmentComponentManager lazily, and inject() casts its component
 * to RoadLocationFragment_GeneratedInjector. Both onAttach overloads create the wrapper before
 * injecting, and the injected flag limits injection to one run.
 */
package nl.dorririx.melrevex.features.roadassistance.location;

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

public abstract class Hilt_RoadLocationFragment extends BaseRoadAssistanceFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * While false, getContext() returns null whenever the superclass has no context.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so the unlocked read in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object lock = new Object();

    /**
     * Set on the first inject() call and never cleared, so the fields are injected once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_RoadLocationFragment() {
        super(R.layout.fragment_road_assistance_location);
    }

    @Override
    public Context getContext() {
        // Once a wrapper exists and the fix is disabled, this branch is skipped and the cached
        // wrapper is returned even after the superclass context becomes null.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity, or the state
        // check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The superclass call can route into onAttach(Activity) above, which already injects;
        // inject() then skips the repeat.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * Called from both onAttach lifecycle methods; performs the member injection only once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RoadLocationFragment_GeneratedInjector) this.generatedComponent()).injectRoadLocationFragment(UnsafeCasts.<RoadLocationFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning around a wrapper lets views inflated for this fragment reach the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily initialized via double-check locking.
    // To guarantee the component is only created once this field should only be accessed via the
    // componentManager() method.
    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                // Rechecked under the lock so two threads that both saw null do not each create a
                // manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
