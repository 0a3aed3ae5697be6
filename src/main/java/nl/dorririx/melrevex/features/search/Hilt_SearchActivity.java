/*
 * Sets up dependency injection for SearchActivity on top of OldBaseActivity. A context-available
 * listener registered in the constructor calls inject. inject takes the component from a lazily
 * built, lock-guarded ActivityComponentManager and hands the concrete SearchActivity to
 * SearchActivity_GeneratedInjector. The injected flag makes repeat calls no-ops, and the default
 * ViewModel factory is wrapped so Hilt view models resolve from this activity.
 */
package nl.dorririx.melrevex.features.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

public abstract class Hilt_SearchActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SearchActivity() {
        super();
        // Defers injection until the activity's Context exists, because the component manager is
        // created from the activity.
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
        // Double-checked locking on the volatile field: the fast path skips the lock, and the
        // inner check stops a second manager from being created.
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
        // Flag first, so a second invocation cannot inject the fields again.
        if (!injected) {
            injected = true;
            ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered view models come from the component graph; others fall back to the
        // parent factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
