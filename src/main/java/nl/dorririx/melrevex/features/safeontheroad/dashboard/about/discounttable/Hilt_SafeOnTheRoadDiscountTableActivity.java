/*
 * Sets up Hilt dependency injection for a discount table activity built on BaseMvvMActivity. Each
 * instance lazily creates one ActivityComponentManager and reuses it. Both generatedComponent and
 * inject go through that manager, and inject casts the component to
 * SafeOnTheRoadDiscountTableActivity_GeneratedInjector to fill the activity's members once. View
 * models requested without an explicit factory are resolved through a Hilt factory that wraps the
 * default one.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.ContextAvailableListener;

public abstract class Hilt_SafeOnTheRoadDiscountTableActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SafeOnTheRoadDiscountTableActivity() {
        // Registers a listener that runs when a context becomes available; its arguments are
        // passed as they stand.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock keeps two threads from each creating one, so each activity has at most one
        // manager.
        if (this.componentManagerCache == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }

        return this.componentManagerCache;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so repeated calls inject at most once. The cast
            // requires the runtime object to be a SafeOnTheRoadDiscountTableActivity, or a
            // ClassCastException follows.
            this.injected = true;
            ((SafeOnTheRoadDiscountTableActivity_GeneratedInjector)this.generatedComponent()).injectSafeOnTheRoadDiscountTableActivity((SafeOnTheRoadDiscountTableActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory in as the fallback for view models the Hilt factory does not
        // handle itself.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
