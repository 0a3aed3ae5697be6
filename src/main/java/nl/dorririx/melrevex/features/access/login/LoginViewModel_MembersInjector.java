/*
 * Sets the analytics dispatcher on an existing LoginViewModel, for instances whose members are
 * filled separately from their creation. This is the same step LoginViewModel_Factory performs
 * after construction.
 */
package nl.dorririx.melrevex.features.access.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public LoginViewModel_MembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new LoginViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Pulls a value from the provider on every call, so injecting twice can give the same view
    // model two different dispatchers when the provider is unscoped.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
