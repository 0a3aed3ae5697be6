/*
 * Builds EmergencyListViewModel instances for the dependency graph. Seven providers are held. get
 * passes six of them, in constructor order, through newInstance, then sets the analytics
 * dispatcher on the finished object through the BaseViewModel members injector, so constructor
 * arguments and the later field come from separate steps. create is the static way to wire the
 * factory, and newInstance builds the view model from values that are already resolved.
 */
package nl.dorririx.melrevex.features.contact.emergency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.EmergencyListMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase;
import nl.dorririx.melrevex.data.usecases.contact.GetContactListUseCase;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetRoadAssistanceStatusUseCase;
import nl.dorririx.melrevex.data.usecases.roadassistance.LoginForEmergencyUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmergencyListViewModel_Factory implements Factory<EmergencyListViewModel> {
  // Each provider is called again on every get, so whether a dependency is shared or fresh per
  // view model depends on that provider's scoping, not on this class.
  public final Provider<GetContactListUseCase> contactListUseCaseProvider;

  public final Provider<LoginForEmergencyUseCase> loginForEmergencyUseCaseProvider;

  public final Provider<GetRoadAssistanceStatusUseCase> roadAssistanceStatusUseCaseProvider;

  public final Provider<EmergencyListMapper> mapperProvider;

  public final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public EmergencyListViewModel_Factory(Provider<GetContactListUseCase> contactListUseCaseProvider,
      Provider<LoginForEmergencyUseCase> loginForEmergencyUseCaseProvider,
      Provider<GetRoadAssistanceStatusUseCase> roadAssistanceStatusUseCaseProvider,
      Provider<EmergencyListMapper> mapperProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.contactListUseCaseProvider = contactListUseCaseProvider;
    this.loginForEmergencyUseCaseProvider = loginForEmergencyUseCaseProvider;
    this.roadAssistanceStatusUseCaseProvider = roadAssistanceStatusUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public EmergencyListViewModel get() {
    // The analytics provider is not passed here because the constructor takes only six values; its
    // value is applied in the next step.
    EmergencyListViewModel instance = newInstance(contactListUseCaseProvider.get(), loginForEmergencyUseCaseProvider.get(), roadAssistanceStatusUseCaseProvider.get(), mapperProvider.get(), authenticateUserUseCaseProvider.get(), errorHandlerProvider.get());
    // Field injection runs after construction, so the dispatcher is not yet injected while the
    // EmergencyListViewModel constructor runs, and constructor code cannot rely on it.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Stores the providers without calling any of them, so no dependency is built until get runs.
  public static EmergencyListViewModel_Factory create(
      Provider<GetContactListUseCase> contactListUseCaseProvider,
      Provider<LoginForEmergencyUseCase> loginForEmergencyUseCaseProvider,
      Provider<GetRoadAssistanceStatusUseCase> roadAssistanceStatusUseCaseProvider,
      Provider<EmergencyListMapper> mapperProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new EmergencyListViewModel_Factory(contactListUseCaseProvider, loginForEmergencyUseCaseProvider, roadAssistanceStatusUseCaseProvider, mapperProvider, authenticateUserUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Builds the view model from plain values and does not touch the analytics dispatcher, so a
  // caller using this directly must inject that field itself.
  public static EmergencyListViewModel newInstance(GetContactListUseCase getContactListUseCase,
      LoginForEmergencyUseCase loginForEmergencyUseCase,
      GetRoadAssistanceStatusUseCase getRoadAssistanceStatusUseCase, EmergencyListMapper mapper,
      AuthenticateUserUseCase authenticateUserUseCase, ErrorHandler errorHandler) {
    return new EmergencyListViewModel(getContactListUseCase, loginForEmergencyUseCase, getRoadAssistanceStatusUseCase, mapper, authenticateUserUseCase, errorHandler);
  }
}
