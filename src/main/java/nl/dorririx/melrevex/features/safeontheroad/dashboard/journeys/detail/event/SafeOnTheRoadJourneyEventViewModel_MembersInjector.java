/*
 * Fills in the members that SafeOnTheRoadJourneyEventViewModel inherits from its base class on an
 * instance that was built elsewhere. Only the analytics dispatcher is set.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadJourneyEventViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadJourneyEventViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadJourneyEventViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadJourneyEventViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadJourneyEventViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadJourneyEventViewModel instance) {
    // Delegates to the base-class injector, so this sets the same field that the factory's get()
    // sets. Each call reads the provider again.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
