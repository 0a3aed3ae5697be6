/*
 * Injects the members of ProfilePaymentViewModel; the only member is the analytics dispatcher,
 * which lives on the base class, so the work is handed to BaseViewModel_MembersInjector.
 */
package nl.dorririx.melrevex.features.profile.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ProfilePaymentViewModel_MembersInjector implements MembersInjector<ProfilePaymentViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ProfilePaymentViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public void injectMembers(ProfilePaymentViewModel instance) {
    // The provider is asked on each call, so each instance gets whatever value the provider's
    // scoping gives.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static MembersInjector<ProfilePaymentViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ProfilePaymentViewModel_MembersInjector(analyticsDispatcherProvider);
  }
}
