/*
 * Injects members into an already constructed PolicyDetailServiceViewModelState, setting only the
 * analytics dispatcher declared on its base view model. This is the same step that
 * PolicyDetailServiceViewModelState_Factory.get runs after construction, here for instances built
 * some other way. Each injectMembers call queries the provider again rather than reusing an
 * earlier dispatcher.
 */
package nl.dorririx.melrevex.features.policies.detail.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PolicyDetailServiceViewModelState_MembersInjector implements MembersInjector<PolicyDetailServiceViewModelState> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PolicyDetailServiceViewModelState_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public void injectMembers(PolicyDetailServiceViewModelState instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static MembersInjector<PolicyDetailServiceViewModelState> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PolicyDetailServiceViewModelState_MembersInjector(analyticsDispatcherProvider);
  }
}
