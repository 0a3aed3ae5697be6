/*
 * Adds Hilt activity injection to the services detail activity, on top of BaseAppCompatActivity. A
 * component manager is created lazily and cached. generatedComponent() reads the component from
 * it, and inject() uses that component, cast to ServicesDetailActivity_GeneratedInjector, to fill
 * the activity's fields once. The ViewModel factory is wrapped in the same way as for the other
 * Hilt activities, and the constructor registers a context-available listener built from this
 * activity.
 */
package nl.dorririx.melrevex.features.services;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

import unnamed.ActivityInjectionListener;

public abstract class Hilt_ServicesDetailActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked read below never sees a partly constructed manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ServicesDetailActivity() {
        // Added in the constructor, so the listener exists before any context-available callback
        // fires.
        addOnContextAvailableListener(new ActivityInjectionListener(this, 1));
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
        // Hilt's activity factory receives the superclass default as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first makes repeat calls a no-op, even while injection is still
            // running.
            injected = true;
            ((ServicesDetailActivity_GeneratedInjector) generatedComponent()).injectServicesDetailActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    // The second null check under the lock keeps two racing threads from each
                    // creating a manager.
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
