/*
 * Sets the analytics dispatcher on an existing EmergencyDetailViewModel by delegating to
 * BaseViewModel_MembersInjector. It is the same step the factory's get performs right after
 * construction.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail;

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
public final class EmergencyDetailViewModel_MembersInjector implements MembersInjector<EmergencyDetailViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public EmergencyDetailViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<EmergencyDetailViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new EmergencyDetailViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(EmergencyDetailViewModel instance) {
    // The provider is called on every injectMembers call, so injecting one instance twice asks the
    // provider for a value again.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
