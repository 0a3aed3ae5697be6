/*
 * Base activity for the stop screen. It holds one lazily created ActivityComponentManager and uses
 * its component to inject the concrete SafeOnTheRoadStopActivity no more than once. A
 * ContextAvailableListener registered in the constructor is in place before the activity gets its
 * context. componentManager() creates the manager under double-checked locking, with a volatile
 * field and componentManagerLock, so concurrent first calls still share one manager. The view
 * model factory is the superclass default wrapped for Hilt view models.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop;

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

public abstract class Hilt_SafeOnTheRoadStopActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SafeOnTheRoadStopActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 27));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models found in Hilt's map are built from the component; for all others the
        // superclass factory is used unchanged.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marked before injecting and never cleared, so later calls do nothing. The cast in
            // the next line requires this object to be a SafeOnTheRoadStopActivity.
            injected = true;
            ((SafeOnTheRoadStopActivity_GeneratedInjector) generatedComponent()).injectSafeOnTheRoadStopActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }
}
