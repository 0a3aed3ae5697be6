/*
 * Sets the members that SafeOnTheRoadJourneyScoreViewModel inherits from its base class on an
 * already built instance. The analytics dispatcher is the only one.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadJourneyScoreViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadJourneyScoreViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadJourneyScoreViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadJourneyScoreViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadJourneyScoreViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadJourneyScoreViewModel instance) {
    // Uses the base-class injector, which the factory's get() also calls, so both paths set the
    // same field. The provider is read on every call.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
