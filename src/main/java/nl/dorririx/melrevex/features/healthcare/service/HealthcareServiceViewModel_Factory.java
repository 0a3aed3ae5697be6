/*
 * Builds HealthcareServiceViewModel for Dagger from a use case, an assistance-action mapper and an
 * error handler, then sets the analytics dispatcher on the built instance through the base view
 * model's member injector. The fields hold one provider per dependency, and get() reads each one
 * fresh. create wraps providers, and newInstance constructs from ready values but does not set the
 * dispatcher.
 */
package nl.dorririx.melrevex.features.healthcare.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceActionMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.healthcare.service.GetHealthcareServiceUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareServiceViewModel_Factory implements Factory<HealthcareServiceViewModel> {
  public final Provider<GetHealthcareServiceUseCase> useCaseProvider;

  public final Provider<HealthcareAssistanceActionMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareServiceViewModel_Factory(
      Provider<GetHealthcareServiceUseCase> useCaseProvider,
      Provider<HealthcareAssistanceActionMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareServiceViewModel get() {
    // A new view model is built on every get(); whether the use case, mapper and handler are
    // shared depends on the bindings behind their providers.
    HealthcareServiceViewModel instance = newInstance(useCaseProvider.get(), mapperProvider.get(), errorHandlerProvider.get());
    // Runs after construction, so the dispatcher is absent during the constructor and any work
    // started there.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static HealthcareServiceViewModel_Factory create(
      Provider<GetHealthcareServiceUseCase> useCaseProvider,
      Provider<HealthcareAssistanceActionMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareServiceViewModel_Factory(useCaseProvider, mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static HealthcareServiceViewModel newInstance(GetHealthcareServiceUseCase useCase,
      HealthcareAssistanceActionMapper mapper, ErrorHandler errorHandler) {
    // Leaves the analytics dispatcher unset, so callers that bypass get() need to inject it
    // themselves, for example through HealthcareServiceViewModel_MembersInjector.
    return new HealthcareServiceViewModel(useCase, mapper, errorHandler);
  }
}
