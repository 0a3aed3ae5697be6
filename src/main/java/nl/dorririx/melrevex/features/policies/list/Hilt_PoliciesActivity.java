/*
 * Gives the policies list activity its Hilt wiring. The constructor registers a context-available
 * listener, and the ActivityComponentManager is created lazily, once, under a lock. inject casts
 * the component to PoliciesActivity_GeneratedInjector and fills the activity's fields a single
 * time, and the default ViewModel factory is routed through the same component.
 */
package nl.dorririx.melrevex.features.policies.list;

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

public abstract class Hilt_PoliciesActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PoliciesActivity() {
        // Registered in the constructor so that the listener is in place before context-available
        // callbacks are dispatched during onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field keeps it to one manager per activity, even
        // when the first calls come from two threads.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt view models requested from this activity come from the component, while other
        // view models fall back to the wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag stops a second call from injecting again and replacing fields that are already
        // set.
        if (!injected) {
            injected = true;
            ((PoliciesActivity_GeneratedInjector) generatedComponent()).injectPoliciesActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
