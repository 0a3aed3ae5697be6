/*
 * Supplies injection support for the onboarding-trial activity. A lazily created
 * ActivityComponentManager holds its activity component, the default ViewModel factory is replaced
 * by one that knows Hilt's view-model map, and inject() runs member injection at most once per
 * instance. The constructor adds a context-available listener. generatedComponent() goes through
 * componentManager(), and inject() casts the result to
 * SafeOnTheRoadOnboardingTrialActivity_GeneratedInjector before passing in this activity.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial;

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

public abstract class Hilt_SafeOnTheRoadOnboardingTrialActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction>
        extends BaseMvvMActivity<S, E, A>
        implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so that the unlocked null check in componentManager() sees a manager only
     * after it is fully published.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Starts false and is set once by inject(), so any later call skips injection.
     */
    public boolean injected = false;

    public Hilt_SafeOnTheRoadOnboardingTrialActivity() {
        super();
        // The listener is added during construction so it exists before the activity receives its
        // context.
        addOnContextAvailableListener(new ContextAvailableListener(this, 19));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The double-checked pattern takes the lock only while the manager is still null. The
        // second check keeps concurrent first callers from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory handles view models found in its map and uses the superclass
        // factory as the delegate it is given.
        return DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is raised before the component call, so a nested or repeated call returns
            // without injecting again.
            injected = true;
            ((SafeOnTheRoadOnboardingTrialActivity_GeneratedInjector) generatedComponent())
                    .injectSafeOnTheRoadOnboardingTrialActivity((SafeOnTheRoadOnboardingTrialActivity) UnsafeCasts.<SafeOnTheRoadOnboardingTrialActivity>unsafeCast(this));
        }
    }
}
