/*
 * Sets the member-injected dependency on an existing BenefitViewModel. injectMembers pulls an
 * AnalyticsDispatcher from the provider given at construction and hands it to
 * BaseViewModel_MembersInjector, the same step that BenefitViewModel_Factory.get performs after
 * construction.
 */
package nl.dorririx.melrevex.features.benefits;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BenefitViewModel_MembersInjector implements MembersInjector<BenefitViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public BenefitViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<BenefitViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new BenefitViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(BenefitViewModel instance) {
    // The provider is read on every call rather than cached in this class, so each injection asks
    // it again.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
