/*
 * Applies member injection to an existing HealthcarePolicyInfoViewModel. The only member it sets
 * is the analytics dispatcher inherited from the base view model, and it hands that work to
 * BaseViewModel_MembersInjector.
 */
package nl.dorririx.melrevex.features.healthcare.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class HealthcarePolicyInfoViewModel_MembersInjector implements MembersInjector<HealthcarePolicyInfoViewModel> {
  /**
   * Read once on each injectMembers call, not when the injector is constructed.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcarePolicyInfoViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HealthcarePolicyInfoViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcarePolicyInfoViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(HealthcarePolicyInfoViewModel instance) {
    // Performs the same step HealthcarePolicyInfoViewModel_Factory.get() runs after the
    // constructor, so an object made through newInstance needs this call to receive its
    // dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
