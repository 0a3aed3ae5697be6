/*
 * Adds Hilt dependency injection to the safe-on-the-road expiration screen, on top of
 * BaseMvvMActivity. The constructor registers a listener that runs once the activity has a
 * context. componentManager() builds one ActivityComponentManager on first use, and
 * generatedComponent() reads the component from it. inject() casts that component to the
 * entry-point interface so the activity's fields get filled. View models asked for without an
 * explicit factory come from Hilt's activity factory, which wraps the default one.
 */
package nl.dorririx.melrevex.features.safeontheroad.expiration;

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

public abstract class Hilt_SafeOnTheRoadExpirationActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
    /**
     * Set at most once, under componentLock. It is volatile so that a thread seeing a non-null
     * value also sees a fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SafeOnTheRoadExpirationActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 24));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                // The second check runs inside the lock, so two threads that both passed the outer
                // check still create only one manager.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns every call after the first into a no-op, so fields are injected only once
        // per activity instance.
        if (!this.injected) {
            this.injected = true;
            ((SafeOnTheRoadExpirationActivity_GeneratedInjector)this.generatedComponent()).injectSafeOnTheRoadExpirationActivity(UnsafeCasts.unsafeCast(this));
        }

    }
}
