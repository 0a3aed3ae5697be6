/*
 * Base for ReportDamageInformationActivity that gives it an activity-level component.
 * componentManager creates an ActivityComponentManager lazily under a lock, and generatedComponent
 * exposes its component. inject casts that component to
 * ReportDamageInformationActivity_GeneratedInjector to fill the activity's members once. The
 * constructor registers an ActivityContextAvailableListener, and ViewModels are built through
 * Hilt's activity factory wrapping the default one.
 */
package nl.dorririx.melrevex.features.damage.report.shared.information;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_ReportDamageInformationActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field, so that concurrent first calls create only
        // one manager.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, so any repeat call does nothing.
        if (!injected) {
            injected = true;
            ((ReportDamageInformationActivity_GeneratedInjector) generatedComponent())
                    .injectReportDamageInformationActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_ReportDamageInformationActivity() {
        // Registered in the constructor, so it is in place before any lifecycle callback of the
        // activity runs.
        addOnContextAvailableListener(
                new ActivityContextAvailableListener(this, 24));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it, so ViewModels without Hilt
        // bindings can still come from the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
