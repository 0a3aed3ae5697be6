/*
 * Supplies dependency injection for the proposition add-product activity. It lazily builds one
 * ActivityComponentManager and exposes that manager's component. It injects the activity through
 * PropositionAddProductActivity_GeneratedInjector no more than once. It also wraps the default
 * view model factory so that Hilt view models can be created for this activity.
 */
package nl.dorririx.melrevex.features.policies.add.product.proposition;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_PropositionAddProductActivity extends OldBaseActivity
        implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_PropositionAddProductActivity() {
        // The listener is registered in the constructor so it is already in place when
        // ComponentActivity dispatches its context-available callbacks during onCreate.
        addOnContextAvailableListener(new HiltActivityInjector(this, 29));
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
        // Setting the flag before the call turns any repeated call into a no-op, so fields are
        // injected once per instance.
        if (!injected) {
            injected = true;
            ((PropositionAddProductActivity_GeneratedInjector) generatedComponent())
            .injectPropositionAddProductActivity(UnsafeCasts.<PropositionAddProductActivity>unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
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
