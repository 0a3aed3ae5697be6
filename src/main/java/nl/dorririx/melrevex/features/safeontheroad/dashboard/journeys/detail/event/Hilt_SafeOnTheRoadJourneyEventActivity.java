/*
 * Provides the dependency-injection base for the journey event screen by extending
 * BaseMvvMActivity with the same state, event and action type parameters and adding a lazily built
 * ActivityComponentManager. The constructor registers a context listener. inject() casts the
 * component from generatedComponent() to SafeOnTheRoadJourneyEventActivity_GeneratedInjector and
 * passes this activity to it, at most once per instance. componentManager() must create the
 * manager before generatedComponent() or inject() can work. getDefaultViewModelProviderFactory()
 * sends ViewModel creation through the same component.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.ContextAvailableListener;

public abstract class Hilt_SafeOnTheRoadJourneyEventActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager() first runs; volatile so that a thread reading it as
     * non-null also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so later calls to inject() on this instance do nothing, even
     * if the first call threw.
     */
    public boolean injected = false;

    public Hilt_SafeOnTheRoadJourneyEventActivity() {
        // Registered in the constructor so it is in place before the activity receives its
        // context.
        addOnContextAvailableListener(new ContextAvailableListener(this, 13));
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory: ViewModels registered in Hilt's ViewModel map come from
        // the component, and all others fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SafeOnTheRoadJourneyEventActivity_GeneratedInjector) generatedComponent()).injectSafeOnTheRoadJourneyEventActivity(dagger.hilt.internal.UnsafeCasts.<SafeOnTheRoadJourneyEventActivity>unsafeCast(this));
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager(){
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building a manager.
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
