/*
 * Base for ReportDamageInfoActivity that adds an activity-level component; it is generic over the
 * same state, event and action types as BaseMvvMActivity. componentManager lazily creates the
 * ActivityComponentManager under a lock, and generatedComponent returns its component. inject
 * casts that component to ReportDamageInfoActivity_GeneratedInjector to fill the activity's
 * members at most once. The constructor registers an ActivityContextAvailableListener, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's activity factory
 * around the default one.
 */
package nl.dorririx.melrevex.features.damage.reportinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_ReportDamageInfoActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field plus the second check inside the lock ensure that only one manager is
        // ever created, even when first calls race.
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
        // The flag flips before injection, so later calls return without touching the component.
        if (!injected) {
            injected = true;
            ((ReportDamageInfoActivity_GeneratedInjector) generatedComponent())
                    .injectReportDamageInfoActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_ReportDamageInfoActivity() {
        // Added in the constructor, so it is registered before any lifecycle callback of this
        // activity.
        addOnContextAvailableListener(
                new ActivityContextAvailableListener(this, 25));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Non-Hilt ViewModels still fall back to the superclass's factory, which is passed in
        // here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
