/*
 * Sets the analyticsDispatcher field of a PolicySelectorBottomSheetFragment from a provider held
 * since construction. injectMembers takes one dispatcher from the provider on each call and hands
 * it to the static injectAnalyticsDispatcher. Other code can also call injectAnalyticsDispatcher
 * directly with a dispatcher it already has.
 */
package nl.dorririx.melrevex.features.home.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class PolicySelectorBottomSheetFragment_MembersInjector implements MembersInjector<PolicySelectorBottomSheetFragment> {
  /**
   * The provider is called once per injectMembers call. Whether each call returns a new dispatcher
   * depends on how the dispatcher is bound and scoped.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PolicySelectorBottomSheetFragment_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<PolicySelectorBottomSheetFragment> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PolicySelectorBottomSheetFragment_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(PolicySelectorBottomSheetFragment instance) {
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.home.bottomsheet.PolicySelectorBottomSheetFragment.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(PolicySelectorBottomSheetFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // This writes the field directly, so the fragment's analyticsDispatcher field must be visible
    // from this package, and any earlier value is replaced.
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
