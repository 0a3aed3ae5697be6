/*
 * Fills the member fields of a SafeOnTheRoadJourneyDetailViewModel that already exists. Its only
 * member is the analytics dispatcher, which it sets through BaseViewModel_MembersInjector; the
 * provider is kept so each call can fetch a value.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadJourneyDetailViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadJourneyDetailViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadJourneyDetailViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public void injectMembers(SafeOnTheRoadJourneyDetailViewModel instance) {
    // Takes a value from the provider on each call, so injecting twice replaces the dispatcher
    // with whatever the provider returns then.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  /**
   * Static builder that does the same as the constructor.
   */
  public static MembersInjector<SafeOnTheRoadJourneyDetailViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadJourneyDetailViewModel_MembersInjector(analyticsDispatcherProvider);
  }
}
