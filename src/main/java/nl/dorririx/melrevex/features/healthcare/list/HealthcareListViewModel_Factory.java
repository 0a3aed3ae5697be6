/*
 * Builds HealthcareListViewModel instances for the dependency graph. The constructor and create()
 * only store the five providers. Each get() reads every provider once and hands the list mapper,
 * the assistance action mapper, the token store and the error handler to the constructor through
 * newInstance. It then sets the analytics dispatcher through the base view model's member
 * injector, so the dispatcher is not yet set while the constructor runs.
 */
package nl.dorririx.melrevex.features.healthcare.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceActionMapper;
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareListMapper;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareListViewModel_Factory implements Factory<HealthcareListViewModel> {
  /**
   * Supplies the list mapper, the first constructor argument.
   */
  public final Provider<HealthcareListMapper> mapperProvider;

  public final Provider<HealthcareAssistanceActionMapper> assistanceActionMapperProvider;

  /**
   * The token store is passed as a constructor argument rather than injected into a field, so it
   * is already set when the constructor runs.
   */
  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Kept apart from the four constructor providers because the dispatcher is set on the base class
   * after construction.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareListViewModel_Factory(
      Provider<HealthcareListMapper> mapperProvider,
      Provider<HealthcareAssistanceActionMapper> assistanceActionMapperProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.assistanceActionMapperProvider = assistanceActionMapperProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareListViewModel get() {
    // Each get() call builds a new view model and asks all four constructor providers again. Any
    // reuse across calls depends on how those providers are scoped.
    HealthcareListViewModel instance = newInstance(mapperProvider.get(), assistanceActionMapperProvider.get(), tokenStoreProvider.get(), errorHandlerProvider.get());
    // Field injection on the inherited member, the same step
    // HealthcareListViewModel_MembersInjector performs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static HealthcareListViewModel_Factory create(
      Provider<HealthcareListMapper> mapperProvider,
      Provider<HealthcareAssistanceActionMapper> assistanceActionMapperProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Stores the providers only. None is read until get() is called.
    return new HealthcareListViewModel_Factory(mapperProvider, assistanceActionMapperProvider, tokenStoreProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static HealthcareListViewModel newInstance(HealthcareListMapper mapper,
      HealthcareAssistanceActionMapper assistanceActionMapper, TokenStore tokenStore,
      ErrorHandler errorHandler) {
    // Only calls the constructor, so an object built here has no analytics dispatcher until get()
    // or a member injector sets it.
    return new HealthcareListViewModel(mapper, assistanceActionMapper, tokenStore, errorHandler);
  }
}
