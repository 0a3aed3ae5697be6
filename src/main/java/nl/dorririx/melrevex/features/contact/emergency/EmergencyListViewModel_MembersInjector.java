/*
 * Sets the analytics dispatcher on an existing EmergencyListViewModel by delegating to
 * BaseViewModel_MembersInjector. This is the same step the factory's get performs inline after
 * construction.
 */
package nl.dorririx.melrevex.features.contact.emergency;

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
public final class EmergencyListViewModel_MembersInjector implements MembersInjector<EmergencyListViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public EmergencyListViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<EmergencyListViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new EmergencyListViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(EmergencyListViewModel instance) {
    // The provider is called on every injectMembers call, so injecting the same instance twice
    // asks the provider again.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
