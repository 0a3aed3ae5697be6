/*
 * Supplies dependency injection for PolicyDetailActivity on top of BaseAppCompatActivity. It
 * lazily creates one ActivityComponentManager and exposes that manager's component. It injects the
 * activity through PolicyDetailActivity_GeneratedInjector no more than once. It also wraps the
 * default view model factory so that Hilt view models are available.
 */
package nl.dorririx.melrevex.features.policies.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

import unnamed.ContextAvailableListener;

public abstract class Hilt_PolicyDetailActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_PolicyDetailActivity() {
        // The listener is added in the constructor so it is attached before the activity's
        // context-available callbacks run.
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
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
        // Because the flag is set before injecting, later calls skip the injector entirely.
        if (!injected) {
            injected = true;
            ((PolicyDetailActivity_GeneratedInjector) generatedComponent())
            .injectPolicyDetailActivity(UnsafeCasts.<PolicyDetailActivity>unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built manager, and the second null check inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
