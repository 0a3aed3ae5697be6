/*
 * Sets the base view model's analytics dispatcher on an existing HealthcareCompensationViewModel.
 * It is the same step that HealthcareCompensationViewModel_Factory.get() runs after construction.
 */
package nl.dorririx.melrevex.features.healthcare.compensation;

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
public final class HealthcareCompensationViewModel_MembersInjector implements MembersInjector<HealthcareCompensationViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  // Holds the provider unresolved; a dispatcher is fetched only when injectMembers runs, once per
  // call.
  public HealthcareCompensationViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HealthcareCompensationViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareCompensationViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(HealthcareCompensationViewModel instance) {
    // The write goes through BaseViewModel_MembersInjector because the field is declared on the
    // base view model.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
