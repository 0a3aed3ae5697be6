/*
 * Sets up MainActivity's dependency injection and its default ViewModel factory through one
 * ActivityComponentManager per activity, created lazily under componentManagerLock.
 * componentManager() creates the manager on first use. generatedComponent(), inject() and
 * getDefaultViewModelProviderFactory() all go through that one instance. The constructor registers
 * a context-available listener. inject() casts the component to MainActivity_GeneratedInjector and
 * fills MainActivity's fields, guarded by the injected flag.
 */
package nl.dorririx.melrevex.features.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_MainActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked first check in componentManager() sees either null or a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check inside the lock stops two threads that both passed the first check
                // from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_MainActivity() {
        // Registered in the constructor, before the activity has its context, so the listener is
        // in place when the context becomes available.
        addOnContextAvailableListener(new HiltActivityInjector(this, 24));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so ViewModels bound in Hilt are built through this
        // activity's component and other ViewModels fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so the fields are injected at most once per
        // activity instance.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
