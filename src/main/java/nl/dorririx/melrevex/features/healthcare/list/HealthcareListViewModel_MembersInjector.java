/*
 * Applies member injection to an existing HealthcareListViewModel. The only member it sets is the
 * analytics dispatcher inherited from the base view model, and it hands that work to
 * BaseViewModel_MembersInjector.
 */
package nl.dorririx.melrevex.features.healthcare.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class HealthcareListViewModel_MembersInjector implements MembersInjector<HealthcareListViewModel> {
  /**
   * Read once on each injectMembers call, not when the injector is constructed.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareListViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HealthcareListViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareListViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(HealthcareListViewModel instance) {
    // Performs the same step HealthcareListViewModel_Factory.get() runs after the constructor, so
    // an object made through newInstance needs this call to receive its dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
