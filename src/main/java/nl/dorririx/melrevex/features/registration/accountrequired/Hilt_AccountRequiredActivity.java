/*
 * Base class for AccountRequiredActivity that supplies its dependency-injection component through
 * an ActivityComponentManager created lazily under a lock. The constructor registers a
 * ContextAvailableListener, and inject fills the activity's members through the
 * AccountRequiredActivity_GeneratedInjector entry point at most once. ViewModels asked for without
 * an explicit factory go through Hilt's activity factory, which wraps the default one.
 */
package nl.dorririx.melrevex.features.registration.accountrequired;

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

public abstract class Hilt_AccountRequiredActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction>
        extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AccountRequiredActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field, so concurrent callers get the same single
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call and never cleared, so a second call, or a
            // retry after a failure, does nothing.
            injected = true;
            ((AccountRequiredActivity_GeneratedInjector) generatedComponent()).injectAccountRequiredActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
