/*
 * Wires the quarter score activity into Hilt's dependency injection. The constructor registers a
 * listener that calls inject() once a Context is available. inject() gets the activity component
 * from a lazily built ActivityComponentManager, casts it to the screen's injector interface and
 * passes it this activity cast to its concrete subclass. The default ViewModel factory is also
 * replaced, so ViewModels bound in Hilt are built from the injection graph.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

public abstract class Hilt_SafeOnTheRoadScoreQuarterActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so threads that skip the lock see a manager that another thread has fully built
     * under the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SafeOnTheRoadScoreQuarterActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                // Injection waits for this callback because building the activity component needs
                // the activity's Context.
                inject();
            }
        });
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
        // The unlocked check avoids taking the lock once the manager exists. The second check
        // inside the lock stops two racing threads from each creating a manager.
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
        // The superclass factory is passed in as the fallback for ViewModels that Hilt does not
        // bind.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector is called, so any later call to inject() on this
            // activity does nothing.
            injected = true;
            SafeOnTheRoadScoreQuarterActivity_GeneratedInjector safeOnTheRoadScoreQuarterActivity_GeneratedInjector = (SafeOnTheRoadScoreQuarterActivity_GeneratedInjector) generatedComponent();
            safeOnTheRoadScoreQuarterActivity_GeneratedInjector.injectSafeOnTheRoadScoreQuarterActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
