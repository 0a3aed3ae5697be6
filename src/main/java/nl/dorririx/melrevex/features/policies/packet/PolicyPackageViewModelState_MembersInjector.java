/*
 * Sets the analytics dispatcher on an already built PolicyPackageViewModelState, the same step
 * PolicyPackageViewModelState_Factory.get performs after construction. Each injectMembers call
 * asks the provider for a dispatcher, so whether instances share one depends on how that provider
 * is bound. create only stores the provider and requests nothing.
 */
package nl.dorririx.melrevex.features.policies.packet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PolicyPackageViewModelState_MembersInjector implements MembersInjector<PolicyPackageViewModelState> {
   public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

   public PolicyPackageViewModelState_MembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
      this.analyticsDispatcherProvider = analyticsDispatcherProvider;
   }

   @Override
   public void injectMembers(PolicyPackageViewModelState instance) {
      BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher)this.analyticsDispatcherProvider.get());
   }

   public static MembersInjector<PolicyPackageViewModelState> create(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
      return new PolicyPackageViewModelState_MembersInjector(analyticsDispatcherProvider);
   }
}
