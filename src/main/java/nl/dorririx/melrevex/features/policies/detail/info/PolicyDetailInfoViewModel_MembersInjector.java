/*
 * Member injector for PolicyDetailInfoViewModel. It sets only the analytics dispatcher inherited
 * from the base view model and delegates the write to BaseViewModel_MembersInjector. This mirrors
 * the step the factory's get performs after construction.
 */
package nl.dorririx.melrevex.features.policies.detail.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PolicyDetailInfoViewModel_MembersInjector implements MembersInjector<PolicyDetailInfoViewModel> {
  /**
   * Queried on each injectMembers call rather than once at construction.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PolicyDetailInfoViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<PolicyDetailInfoViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PolicyDetailInfoViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(PolicyDetailInfoViewModel instance) {
    // Asks the provider for a dispatcher on every call, so whether instances share one depends on
    // how the binding is scoped.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
