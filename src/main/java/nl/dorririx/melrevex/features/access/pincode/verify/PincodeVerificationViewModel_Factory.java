/*
 * Builds PincodeVerificationViewModel instances for Dagger. Six providers feed the constructor:
 * state manager, pincode mapper, logout use case, repository, monitoring and error handler. A
 * seventh provider's analytics dispatcher is then injected into the base view model. get() always
 * does both steps in that order. The static newInstance only constructs, and create() only wraps
 * the constructor so the graph can obtain a factory without calling new.
 */
package nl.dorririx.melrevex.features.access.pincode.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.mappers.PincodeMapper;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeVerificationStateManager;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.auth.LogoutUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PincodeVerificationViewModel_Factory implements Factory<PincodeVerificationViewModel> {
  // Providers rather than values are stored, so each get() requests every dependency again;
  // whether it receives a shared object depends on that dependency's binding.
  public final Provider<MirovelPincodeVerificationStateManager> stateManagerProvider;

  public final Provider<PincodeMapper> pincodeMapperProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<MirovelRepository> repositoryProvider;

  public final Provider<Monitoring> monitoringProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PincodeVerificationViewModel_Factory(
      Provider<MirovelPincodeVerificationStateManager> stateManagerProvider,
      Provider<PincodeMapper> pincodeMapperProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<MirovelRepository> repositoryProvider, Provider<Monitoring> monitoringProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.pincodeMapperProvider = pincodeMapperProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.monitoringProvider = monitoringProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public PincodeVerificationViewModel get() {
    // A new view model per get(). Arguments are passed by position, so this order must follow the
    // PincodeVerificationViewModel constructor; changing it means changing newInstance and the
    // constructor together.
    PincodeVerificationViewModel instance = newInstance(stateManagerProvider.get(), pincodeMapperProvider.get(), logoutUseCaseProvider.get(), repositoryProvider.get(), monitoringProvider.get(), errorHandlerProvider.get());
    // Applied after construction, so the dispatcher is unset while the constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static PincodeVerificationViewModel_Factory create(
      Provider<MirovelPincodeVerificationStateManager> stateManagerProvider,
      Provider<PincodeMapper> pincodeMapperProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<MirovelRepository> repositoryProvider, Provider<Monitoring> monitoringProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PincodeVerificationViewModel_Factory(stateManagerProvider, pincodeMapperProvider, logoutUseCaseProvider, repositoryProvider, monitoringProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Does not set the analytics dispatcher; callers using this directly must inject it separately.
  public static PincodeVerificationViewModel newInstance(
      MirovelPincodeVerificationStateManager stateManager, PincodeMapper pincodeMapper,
      LogoutUseCase logoutUseCase, MirovelRepository repository, Monitoring monitoring,
      ErrorHandler errorHandler) {
    return new PincodeVerificationViewModel(stateManager, pincodeMapper, logoutUseCase, repository, monitoring, errorHandler);
  }
}
