/*
 * Base activity for the quarter-end score screen that creates its ActivityComponentManager lazily,
 * exposes that manager's component, and uses it to inject the concrete activity at most once. The
 * constructor registers a ContextAvailableListener, so it is in place before the activity receives
 * its context. componentManager() builds the manager on first use under double-checked locking on
 * componentManagerLock, and generatedComponent() and inject() both go through it. inject() casts
 * the component to SafeOnTheRoadScoreQuarterEndActivity_GeneratedInjector and passes this
 * activity, so the runtime instance must be a SafeOnTheRoadScoreQuarterEndActivity.
 */
package nl.dorririx.melrevex.features.safeontheroad.quarterend;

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

public abstract class Hilt_SafeOnTheRoadScoreQuarterEndActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
     * built manager, not a partly constructed one.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SafeOnTheRoadScoreQuarterEndActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 26));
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
        // Wraps the superclass factory so that view models registered with Hilt are created from
        // the component, while any other view model falls back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call and never reset, so a repeated call returns
            // without injecting a second time.
            injected = true;
            ((SafeOnTheRoadScoreQuarterEndActivity_GeneratedInjector) generatedComponent()).injectSafeOnTheRoadScoreQuarterEndActivity(UnsafeCasts.unsafeCast(this));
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
