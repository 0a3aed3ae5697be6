/*
 * Injects the one field HealthcareSeamlessViewModel inherits from its base view model, the
 * AnalyticsDispatcher. HealthcareSeamlessViewModel_Factory.get already does this step after
 * construction. This injector covers instances built another way, such as through newInstance.
 */
package nl.dorririx.melrevex.features.healthcare.seamless;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HealthcareSeamlessViewModel_MembersInjector implements MembersInjector<HealthcareSeamlessViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareSeamlessViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HealthcareSeamlessViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareSeamlessViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(HealthcareSeamlessViewModel instance) {
    // The dispatcher is resolved on each injection, so a second injection replaces the field with
    // whatever the provider returns that time.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
