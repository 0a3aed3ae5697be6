/*
 * Sets the one injected field of SafeOnTheRoadDashboardViewModel, the analytics dispatcher it
 * inherits from the base view model, by delegating to BaseViewModel_MembersInjector. This is the
 * same step the view-model factory takes after construction, applied to an instance that already
 * exists.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard;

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
public final class SafeOnTheRoadDashboardViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadDashboardViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadDashboardViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadDashboardViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadDashboardViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadDashboardViewModel instance) {
    // Asks the provider on every call, so each injected instance gets whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
