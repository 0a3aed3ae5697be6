/*
 * Field-injects an AnalyticsDispatcher into an already constructed PolicyDetailDamageViewModel
 * from the provider stored by create.
 */
package nl.dorririx.melrevex.features.policies.detail.damage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyDetailDamageViewModel_MembersInjector implements MembersInjector<PolicyDetailDamageViewModel> {
  // Stored unresolved; get is called once per injectMembers call, not at construction.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PolicyDetailDamageViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<PolicyDetailDamageViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PolicyDetailDamageViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(PolicyDetailDamageViewModel instance) {
    // Sets the dispatcher through BaseViewModel's helper, the same call
    // PolicyDetailDamageViewModel_Factory.get makes after construction, so running both on one
    // instance sets it twice.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
