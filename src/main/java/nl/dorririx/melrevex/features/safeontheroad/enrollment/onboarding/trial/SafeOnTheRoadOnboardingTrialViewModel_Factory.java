/*
 * Builds SafeOnTheRoadOnboardingTrialViewModel instances for Dagger from six providers. get()
 * resolves five values (disclaimer mapper, activation use case, API error handler, Android
 * Resources and general error handler) and passes them to the constructor through newInstance().
 * It then sets the analytics dispatcher on the new instance through BaseViewModel_MembersInjector.
 * create() only stores the given providers, nothing is resolved until get() runs, and each get()
 * call asks every provider again.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadDisclaimerMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.safeontheroad.SafeOnTheRoadActivationUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadOnboardingTrialViewModel_Factory implements Factory<SafeOnTheRoadOnboardingTrialViewModel> {
  // The providers are kept rather than their values, so no dependency is resolved until get()
  // runs.
  public final Provider<SafeOnTheRoadDisclaimerMapper> disclaimerMapperProvider;

  public final Provider<SafeOnTheRoadActivationUseCase> activationUseCaseProvider;

  // ApiErrorHandler and ErrorHandler are two separate dependencies with their own providers, and
  // both reach the constructor.
  public final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  // Resources is resolved from the graph like any other dependency, so a binding for it has to be
  // reachable from the component that uses this factory.
  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadOnboardingTrialViewModel_Factory(
      Provider<SafeOnTheRoadDisclaimerMapper> disclaimerMapperProvider,
      Provider<SafeOnTheRoadActivationUseCase> activationUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.disclaimerMapperProvider = disclaimerMapperProvider;
    this.activationUseCaseProvider = activationUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadOnboardingTrialViewModel get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones are
    // never asked and no view model is built.
    SafeOnTheRoadOnboardingTrialViewModel instance = newInstance(disclaimerMapperProvider.get(), activationUseCaseProvider.get(), apiErrorHandlerProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // The dispatcher is set only after the constructor returns, so the constructor cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadOnboardingTrialViewModel_Factory create(
      Provider<SafeOnTheRoadDisclaimerMapper> disclaimerMapperProvider,
      Provider<SafeOnTheRoadActivationUseCase> activationUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadOnboardingTrialViewModel_Factory(disclaimerMapperProvider, activationUseCaseProvider, apiErrorHandlerProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Builds the view model from plain values without providers. An instance made this way has no
  // analytics dispatcher until member injection runs on it.
  public static SafeOnTheRoadOnboardingTrialViewModel newInstance(
      SafeOnTheRoadDisclaimerMapper disclaimerMapper, SafeOnTheRoadActivationUseCase activationUseCase,
      ApiErrorHandler apiErrorHandler, Resources resources, ErrorHandler errorHandler) {
    return new SafeOnTheRoadOnboardingTrialViewModel(disclaimerMapper, activationUseCase, apiErrorHandler, resources, errorHandler);
  }
}
