/*
 * Member injector for PolicyDetailDocumentsViewModel. It sets only the analytics dispatcher
 * inherited from the base view model and hands the write to BaseViewModel_MembersInjector. This is
 * the same step the view model factory's get performs after construction.
 */
package nl.dorririx.melrevex.features.policies.detail.documents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PolicyDetailDocumentsViewModel_MembersInjector implements MembersInjector<PolicyDetailDocumentsViewModel> {
  /**
   * Read on every injectMembers call, not once in the constructor.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PolicyDetailDocumentsViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<PolicyDetailDocumentsViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PolicyDetailDocumentsViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(PolicyDetailDocumentsViewModel instance) {
    // Each call fetches a dispatcher from the provider. Whether every instance receives the same
    // dispatcher therefore depends on how that binding is scoped.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
