/*
 * Sets the analytics dispatcher on an existing SafeOnTheRoadDiscountTableViewModel. It delegates
 * to BaseViewModel_MembersInjector because the field belongs to the base view model. This is the
 * same member step that the view model factory performs after construction, here applied to an
 * instance made some other way.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SafeOnTheRoadDiscountTableViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadDiscountTableViewModel> {
    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SafeOnTheRoadDiscountTableViewModel_MembersInjector(
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static MembersInjector<SafeOnTheRoadDiscountTableViewModel> create(
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SafeOnTheRoadDiscountTableViewModel_MembersInjector(analyticsDispatcherProvider);
    }

    @Override
    public void injectMembers(SafeOnTheRoadDiscountTableViewModel instance) {
        // The provider is called on every injection, so each call may receive a different
        // dispatcher unless the provider is scoped.
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }
}
