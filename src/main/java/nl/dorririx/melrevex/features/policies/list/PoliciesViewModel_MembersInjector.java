/*
 * Injects members into an existing PoliciesViewModel by setting only the analytics dispatcher
 * inherited from the base view model, the same step PoliciesViewModel_Factory.get runs after
 * construction. The dispatcher provider is queried on every injectMembers call rather than cached.
 */
package nl.dorririx.melrevex.features.policies.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PoliciesViewModel_MembersInjector implements MembersInjector<PoliciesViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PoliciesViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public void injectMembers(PoliciesViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static MembersInjector<PoliciesViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PoliciesViewModel_MembersInjector(analyticsDispatcherProvider);
  }
}
