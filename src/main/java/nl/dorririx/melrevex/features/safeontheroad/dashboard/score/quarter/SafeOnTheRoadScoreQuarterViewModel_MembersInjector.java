/*
 * Injects fields into an existing SafeOnTheRoadScoreQuarterViewModel. The only member it sets is
 * the analytics dispatcher, and it does this through BaseViewModel_MembersInjector, the same call
 * that the view model factory makes after construction.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SafeOnTheRoadScoreQuarterViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadScoreQuarterViewModel> {
    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SafeOnTheRoadScoreQuarterViewModel_MembersInjector(
        Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static MembersInjector<SafeOnTheRoadScoreQuarterViewModel> create(
        Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SafeOnTheRoadScoreQuarterViewModel_MembersInjector(analyticsDispatcherProvider);
    }

    @Override
    public void injectMembers(SafeOnTheRoadScoreQuarterViewModel instance) {
        // The provider is asked again for each injection, so whether instances share a dispatcher
        // depends on how AnalyticsDispatcher is bound.
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }
}
