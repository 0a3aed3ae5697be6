/*
 * Sets the analytics dispatcher on an existing HighwayViewModel by delegating to
 * BaseViewModel_MembersInjector. This is the same step HighwayViewModel_Factory performs after
 * construction, and create only wraps the provider.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway;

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
public final class HighwayViewModel_MembersInjector implements MembersInjector<HighwayViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HighwayViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HighwayViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HighwayViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(HighwayViewModel instance) {
    // Reads the provider on each call, so injecting the same instance again may replace its
    // dispatcher with a different value.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
