/*
 * Fills the members of an existing DiscoverDetailViewModel by delegating to
 * BaseViewModel_MembersInjector. The only member it fills is the AnalyticsDispatcher inherited
 * from the base view model. It performs the same step as the factory's get, for instances built by
 * other means.
 */
package nl.dorririx.melrevex.features.discover.detail;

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
public final class DiscoverDetailViewModel_MembersInjector implements MembersInjector<DiscoverDetailViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public DiscoverDetailViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<DiscoverDetailViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new DiscoverDetailViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(DiscoverDetailViewModel instance) {
    // The provider is asked on every call, so whether each injection receives the same dispatcher
    // depends on how that binding is scoped.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
