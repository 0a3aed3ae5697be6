/*
 * Sets injected members on an existing HealthcareServiceViewModel. The only member is the
 * analytics dispatcher, and injectMembers passes it to the base view model's injector, so this
 * class adds no fields of its own. create wraps a provider in a new injector.
 */
package nl.dorririx.melrevex.features.healthcare.service;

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
public final class HealthcareServiceViewModel_MembersInjector implements MembersInjector<HealthcareServiceViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareServiceViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HealthcareServiceViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareServiceViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(HealthcareServiceViewModel instance) {
    // Reads the provider on each call, so every injected instance gets whatever the provider
    // returns at that time.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
