/*
 * Sets the members of ResetPasswordViewModel that are filled after construction, which here is
 * only the analytics dispatcher. injectMembers hands that work to BaseViewModel_MembersInjector,
 * so the member it writes belongs to the base view model. This is the same step that
 * ResetPasswordViewModel_Factory.get performs after construction.
 */
package nl.dorririx.melrevex.features.access.password;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordViewModel_MembersInjector implements MembersInjector<ResetPasswordViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ResetPasswordViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ResetPasswordViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ResetPasswordViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice sets the
    // dispatcher twice.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
