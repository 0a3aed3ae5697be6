/*
 * Field-injects an AnalyticsDispatcher into an existing PolicyDetailViewModel: create wraps the
 * provider, and each injectMembers call pulls a dispatcher from it and passes it on.
 */
package nl.dorririx.melrevex.features.policies.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyDetailViewModel_MembersInjector implements MembersInjector<PolicyDetailViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PolicyDetailViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<PolicyDetailViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PolicyDetailViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(PolicyDetailViewModel instance) {
    // Delegates to the static helper of BaseComposeViewModel's injector, unlike the damage view
    // model, which uses BaseViewModel's, so the dispatcher is set through the Compose base type's
    // member.
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
