/*
 * Injects the members of AccountRequiredViewModel; its only member is the base class's analytics
 * dispatcher, so the call is handed to BaseViewModel_MembersInjector.
 */
package nl.dorririx.melrevex.features.registration.accountrequired;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AccountRequiredViewModel_MembersInjector implements MembersInjector<AccountRequiredViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public AccountRequiredViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public void injectMembers(AccountRequiredViewModel instance) {
    // The provider is read on every call, so sharing across instances follows the provider's
    // scoping.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static MembersInjector<AccountRequiredViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new AccountRequiredViewModel_MembersInjector(analyticsDispatcherProvider);
  }
}
