/*
 * Sets up dependency injection for the stop-confirm activity before its injected members are used.
 * The constructor registers a context-available listener that calls inject. inject asks the lazily
 * built ActivityComponentManager for its component, casts it to
 * SafeOnTheRoadStopConfirmActivity_GeneratedInjector and passes the concrete subclass to it. The
 * manager is created at most once per instance, under componentManagerLock. The injected flag
 * turns later inject calls into no-ops. The default ViewModel factory is wrapped so Hilt view
 * models can be obtained from this activity.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

public abstract class Hilt_SafeOnTheRoadStopConfirmActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager written under the lock is seen by threads that read it outside
     * the lock in componentManager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SafeOnTheRoadStopConfirmActivity() {
        super();
        // Injection waits for this callback because the component manager is built from the
        // activity itself and needs its Context; the callback fires while the activity is being
        // created.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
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
        // Double-checked locking: once the field is set, the volatile read skips the lock. The
        // second null check inside the lock stops two threads that both saw null from each
        // building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag is set before injecting, so a repeated callback or a direct call to inject
        // injects nothing a second time.
        if (!injected) {
            injected = true;
            ((SafeOnTheRoadStopConfirmActivity_GeneratedInjector) generatedComponent()).injectSafeOnTheRoadStopConfirmActivity(UnsafeCasts.<SafeOnTheRoadStopConfirmActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent factory so that view models registered with Hilt are built from the
        // component graph; other view models fall back to the parent factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
