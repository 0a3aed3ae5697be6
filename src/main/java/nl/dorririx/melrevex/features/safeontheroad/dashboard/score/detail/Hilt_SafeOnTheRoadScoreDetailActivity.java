/*
 * Connects this activity to Hilt injection. The constructor registers a listener that injects the
 * activity once its Context is available. Injection goes through a lazily built, cached activity
 * component manager, and the default ViewModel factory is wrapped so Hilt view models can be
 * created here.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail;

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

public abstract class Hilt_SafeOnTheRoadScoreDetailActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction>
        extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the unlocked null check in componentManager never observes a half-built
     * manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SafeOnTheRoadScoreDetailActivity() {
        // Registered in the constructor so the listener is in place before the Context becomes
        // available; inject is then called from that callback.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SafeOnTheRoadScoreDetailActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it holds keys for and passes all others to the
        // default factory given here.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The inner check stops two threads from each building a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void inject() {
        // Set before injecting, so a repeated context-available callback does nothing.
        if (!injected) {
            injected = true;
            ((SafeOnTheRoadScoreDetailActivity_GeneratedInjector) generatedComponent()).injectSafeOnTheRoadScoreDetailActivity(UnsafeCasts.<SafeOnTheRoadScoreDetailActivity>unsafeCast(this));
        }
    }
}
