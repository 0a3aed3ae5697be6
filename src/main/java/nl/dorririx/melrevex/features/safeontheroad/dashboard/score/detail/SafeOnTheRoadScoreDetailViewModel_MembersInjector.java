/*
 * Member-injects SafeOnTheRoadScoreDetailViewModel, setting only its analytics dispatcher through
 * BaseViewModel_MembersInjector. Constructor arguments come from the view model's factory instead.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail;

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
public final class SafeOnTheRoadScoreDetailViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadScoreDetailViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadScoreDetailViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadScoreDetailViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Each call creates a fresh injector that wraps the given provider.
    return new SafeOnTheRoadScoreDetailViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadScoreDetailViewModel instance) {
    // The provider is queried on every injectMembers call, so each injected instance gets whatever
    // the provider returns at that moment.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
