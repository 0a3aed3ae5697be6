/*
 * Builds SafeOnTheRoadActivateViewModel instances for Dagger from six providers. get() reads five
 * of them, the insurances state manager, activation use case, API error handler, Android Resources
 * and error handler, as constructor arguments, then sets the sixth, the AnalyticsDispatcher, as a
 * member through BaseViewModel's injector before returning. Of the static entry points, create()
 * wraps the providers in a new factory and newInstance calls the constructor with ready values,
 * skipping the member step.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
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
public final class SafeOnTheRoadActivateViewModel_Factory implements Factory<SafeOnTheRoadActivateViewModel> {
  // Providers are kept unresolved and read on every get(), so each view model receives whatever
  // instance each provider returns at that moment.
  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<SafeOnTheRoadActivationUseCase> activationUseCaseProvider;

  public final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadActivateViewModel_Factory(
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<SafeOnTheRoadActivationUseCase> activationUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.activationUseCaseProvider = activationUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadActivateViewModel get() {
    // Each provider is read once per call; an exception from any of them propagates before the
    // view model exists.
    SafeOnTheRoadActivateViewModel instance = newInstance(insurancesStateManagerProvider.get(), activationUseCaseProvider.get(), apiErrorHandlerProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // The view model is already constructed at this point, so its constructor cannot make use of
    // the analytics dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadActivateViewModel_Factory create(
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<SafeOnTheRoadActivationUseCase> activationUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadActivateViewModel_Factory(insurancesStateManagerProvider, activationUseCaseProvider, apiErrorHandlerProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // A view model made here has its analytics dispatcher unset until a members injector runs on it.
  public static SafeOnTheRoadActivateViewModel newInstance(
      InsurancesStateManager insurancesStateManager, SafeOnTheRoadActivationUseCase activationUseCase,
      ApiErrorHandler apiErrorHandler, Resources resources, ErrorHandler errorHandler) {
    return new SafeOnTheRoadActivateViewModel(insurancesStateManager, activationUseCase, apiErrorHandler, resources, errorHandler);
  }
}
