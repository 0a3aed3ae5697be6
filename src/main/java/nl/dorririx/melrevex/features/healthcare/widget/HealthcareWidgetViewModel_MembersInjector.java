/*
 * Fills the members of an already constructed HealthcareWidgetViewModel. The only member set is
 * the analytics dispatcher declared by the base view model, taken from the stored provider on each
 * injectMembers call.
 */
package nl.dorririx.melrevex.features.healthcare.widget;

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
public final class HealthcareWidgetViewModel_MembersInjector implements MembersInjector<HealthcareWidgetViewModel> {
  // Called once per injectMembers call, so injecting two view models asks the provider twice.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareWidgetViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HealthcareWidgetViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareWidgetViewModel_MembersInjector(analyticsDispatcherProvider);}

  @Override
  public void injectMembers(HealthcareWidgetViewModel instance) {
    // Delegates to the base view model's injector, which owns the field. Any change to how the
    // dispatcher is stored belongs there, not here.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());}
}
