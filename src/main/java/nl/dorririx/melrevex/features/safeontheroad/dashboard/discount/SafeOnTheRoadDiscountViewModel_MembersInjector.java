/*
 * Sets the analytics dispatcher on an existing SafeOnTheRoadDiscountViewModel. It delegates to
 * BaseViewModel_MembersInjector because the field belongs to the base view model. This mirrors the
 * step the view model factory runs after construction, for instances made some other way.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.discount;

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
public final class SafeOnTheRoadDiscountViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadDiscountViewModel> {
    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SafeOnTheRoadDiscountViewModel_MembersInjector(
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static MembersInjector<SafeOnTheRoadDiscountViewModel> create(
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SafeOnTheRoadDiscountViewModel_MembersInjector(analyticsDispatcherProvider);
    }

    @Override
    public void injectMembers(SafeOnTheRoadDiscountViewModel instance) {
        // The provider is called on every injection, so each call may receive a different
        // dispatcher unless the provider is scoped.
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }
}
