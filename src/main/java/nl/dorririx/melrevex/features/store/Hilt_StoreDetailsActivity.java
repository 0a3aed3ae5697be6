/*
 * Gives StoreDetailsActivity its Hilt activity component and field injection. The constructor
 * registers an ActivityInjectionListener for when the context becomes available. inject casts the
 * lazily created component to StoreDetailsActivity_GeneratedInjector and injects the activity at
 * most once, guarded by the injected flag. The default ViewModel factory is routed through Hilt's
 * activity factory.
 */
package nl.dorririx.melrevex.features.store;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

import unnamed.ActivityInjectionListener;

public abstract class Hilt_StoreDetailsActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_StoreDetailsActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityInjectionListener(this, 4));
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set first, so repeated calls inject at most once and an injection that
            // throws is not retried.
            injected = true;
            ((StoreDetailsActivity_GeneratedInjector) generatedComponent()).injectStoreDetailsActivity(
                        (StoreDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read avoids taking the lock once the manager
        // exists, and the inner check stops two threads from each creating one.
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
