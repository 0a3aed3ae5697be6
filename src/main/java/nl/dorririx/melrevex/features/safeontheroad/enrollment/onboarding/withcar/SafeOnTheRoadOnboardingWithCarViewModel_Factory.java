/*
 * Creates SafeOnTheRoadOnboardingWithCarViewModel instances for the dependency graph. The factory
 * holds one provider per dependency. get() takes a value from each of the first seven providers,
 * builds the view model through newInstance, and then sets the analytics dispatcher on it through
 * the base view model's members injector. create() builds the factory from providers, and
 * newInstance() builds a view model from values that are already resolved.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadActivationMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.policies.GetPoliciesUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.EnableSafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.SafeOnTheRoadActivationUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadOnboardingWithCarViewModel_Factory implements Factory<SafeOnTheRoadOnboardingWithCarViewModel> {
  // Providers are stored instead of values, so dependencies are resolved again on each get() call.
  public final Provider<SafeOnTheRoadActivationMapper> mapperProvider;

  public final Provider<GetPoliciesUseCase> getPoliciesUseCaseProvider;

  public final Provider<SafeOnTheRoadActivationUseCase> activationUseCaseProvider;

  public final Provider<EnableSafeOnTheRoadUseCase> enableUseCaseProvider;

  public final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadOnboardingWithCarViewModel_Factory(
      Provider<SafeOnTheRoadActivationMapper> mapperProvider,
      Provider<GetPoliciesUseCase> getPoliciesUseCaseProvider,
      Provider<SafeOnTheRoadActivationUseCase> activationUseCaseProvider,
      Provider<EnableSafeOnTheRoadUseCase> enableUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.getPoliciesUseCaseProvider = getPoliciesUseCaseProvider;
    this.activationUseCaseProvider = activationUseCaseProvider;
    this.enableUseCaseProvider = enableUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadOnboardingWithCarViewModel get() {
    // Each of the seven providers is asked once per view model, in constructor argument order;
    // whether a value is new or shared depends on how that provider is bound.
    SafeOnTheRoadOnboardingWithCarViewModel instance = newInstance(mapperProvider.get(), getPoliciesUseCaseProvider.get(), activationUseCaseProvider.get(), enableUseCaseProvider.get(), apiErrorHandlerProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // The dispatcher is set after the constructor returns, so the constructor cannot use it; it is
    // available only once this line has run.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Takes the same eight providers as the constructor; analyticsDispatcherProvider is used only by
  // get() and is never passed to newInstance.
  public static SafeOnTheRoadOnboardingWithCarViewModel_Factory create(
      Provider<SafeOnTheRoadActivationMapper> mapperProvider,
      Provider<GetPoliciesUseCase> getPoliciesUseCaseProvider,
      Provider<SafeOnTheRoadActivationUseCase> activationUseCaseProvider,
      Provider<EnableSafeOnTheRoadUseCase> enableUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadOnboardingWithCarViewModel_Factory(mapperProvider, getPoliciesUseCaseProvider, activationUseCaseProvider, enableUseCaseProvider, apiErrorHandlerProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Performs no field injection: a view model built here has no analytics dispatcher unless the
  // caller sets one, as get() does.
  public static SafeOnTheRoadOnboardingWithCarViewModel newInstance(
      SafeOnTheRoadActivationMapper mapper, GetPoliciesUseCase getPoliciesUseCase,
      SafeOnTheRoadActivationUseCase activationUseCase,
      EnableSafeOnTheRoadUseCase enableUseCase, ApiErrorHandler apiErrorHandler,
      Resources resources, ErrorHandler errorHandler) {
    return new SafeOnTheRoadOnboardingWithCarViewModel(mapper, getPoliciesUseCase, activationUseCase, enableUseCase, apiErrorHandler, resources, errorHandler);
  }
}
