/*
 * Sets the members of ResetPasswordSuccessViewModel that are filled after construction, which here
 * is only the analytics dispatcher. injectMembers hands that work to
 * BaseViewModel_MembersInjector, so the member it writes is declared on the base view model.
 * ResetPasswordSuccessViewModel_Factory.get performs the same step right after constructing the
 * view model.
 */
package nl.dorririx.melrevex.features.access.password.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordSuccessViewModel_MembersInjector implements MembersInjector<ResetPasswordSuccessViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ResetPasswordSuccessViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ResetPasswordSuccessViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ResetPasswordSuccessViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ResetPasswordSuccessViewModel instance) {
    // The provider is read on each call, so injecting the same instance again overwrites the
    // dispatcher with whatever the provider returns then.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
