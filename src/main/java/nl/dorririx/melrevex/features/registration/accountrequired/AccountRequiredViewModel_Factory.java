/*
 * Builds AccountRequiredViewModel for the dependency graph from a mapper and an error handler,
 * then sets the base class's analytics dispatcher through BaseViewModel_MembersInjector. Providers
 * are resolved afresh on each get, and newInstance builds the ViewModel without the dispatcher.
 */
package nl.dorririx.melrevex.features.registration.accountrequired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.access.AccountRequiredMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRequiredViewModel_Factory implements Factory<AccountRequiredViewModel> {
  public final Provider<AccountRequiredMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public AccountRequiredViewModel_Factory(Provider<AccountRequiredMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public AccountRequiredViewModel get() {
    // The argument order must match the AccountRequiredViewModel constructor; the dispatcher is
    // not a constructor argument.
    AccountRequiredViewModel instance = newInstance(mapperProvider.get(), errorHandlerProvider.get());
    // Set after construction, so the constructor cannot use the dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static AccountRequiredViewModel_Factory create(
      Provider<AccountRequiredMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new AccountRequiredViewModel_Factory(mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static AccountRequiredViewModel newInstance(AccountRequiredMapper mapper,
      ErrorHandler errorHandler) {
    return new AccountRequiredViewModel(mapper, errorHandler);
  }
}
