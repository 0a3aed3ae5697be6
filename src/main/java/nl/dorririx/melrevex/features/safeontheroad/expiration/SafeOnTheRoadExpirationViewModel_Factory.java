/*
 * Dagger factory that builds SafeOnTheRoadExpirationViewModel from eight providers. get() reads
 * seven providers in constructor order and passes them to newInstance(). It then sets the
 * analytics dispatcher through BaseViewModel's member injector, so an instance is complete only
 * after both steps. create() wraps the providers without reading any of them, and newInstance() is
 * the bare constructor call.
 */
package nl.dorririx.melrevex.features.safeontheroad.expiration;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadExpirationMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.policies.CheckHasCarPolicyUseCase;
import nl.dorririx.melrevex.data.usecases.policies.GetPoliciesUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.EnableSafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadExpirationViewModel_Factory implements Factory<SafeOnTheRoadExpirationViewModel> {
  /**
   * Providers are read only inside get(), so each new view model receives whatever its provider
   * returns at that moment. Whether values are shared between view models depends on each
   * provider's own scope.
   */
  public final Provider<SafeOnTheRoadExpirationMapper> mapperProvider;

  public final Provider<CheckHasCarPolicyUseCase> checkHasCarPolicyUseCaseProvider;

  public final Provider<GetPoliciesUseCase> getPoliciesUseCaseProvider;

  public final Provider<EnableSafeOnTheRoadUseCase> enableSafeOnTheRoadUseCaseProvider;

  public final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Kept apart from the constructor arguments because the dispatcher is a member of the base view
   * model. It is assigned after construction, not passed in.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadExpirationViewModel_Factory(Provider<SafeOnTheRoadExpirationMapper> mapperProvider,
      Provider<CheckHasCarPolicyUseCase> checkHasCarPolicyUseCaseProvider,
      Provider<GetPoliciesUseCase> getPoliciesUseCaseProvider,
      Provider<EnableSafeOnTheRoadUseCase> enableSafeOnTheRoadUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.checkHasCarPolicyUseCaseProvider = checkHasCarPolicyUseCaseProvider;
    this.getPoliciesUseCaseProvider = getPoliciesUseCaseProvider;
    this.enableSafeOnTheRoadUseCaseProvider = enableSafeOnTheRoadUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadExpirationViewModel get() {
    // Argument order must match the view model constructor: mapper, car-policy check, policies,
    // enable use case, API error handler, resources, error handler. Each argument has a distinct
    // type, so a swap would not compile.
    SafeOnTheRoadExpirationViewModel instance = newInstance(mapperProvider.get(), checkHasCarPolicyUseCaseProvider.get(), getPoliciesUseCaseProvider.get(), enableSafeOnTheRoadUseCaseProvider.get(), apiErrorHandlerProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // The constructor has already run at this point. Any use of the analytics dispatcher during
    // construction happens before this assignment.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * No dependency is fetched here. The providers are only stored until get() is called.
   */
  public static SafeOnTheRoadExpirationViewModel_Factory create(
      Provider<SafeOnTheRoadExpirationMapper> mapperProvider,
      Provider<CheckHasCarPolicyUseCase> checkHasCarPolicyUseCaseProvider,
      Provider<GetPoliciesUseCase> getPoliciesUseCaseProvider,
      Provider<EnableSafeOnTheRoadUseCase> enableSafeOnTheRoadUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadExpirationViewModel_Factory(mapperProvider, checkHasCarPolicyUseCaseProvider, getPoliciesUseCaseProvider, enableSafeOnTheRoadUseCaseProvider, apiErrorHandlerProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Takes no analytics dispatcher. An instance made here directly lacks it until
   * BaseViewModel_MembersInjector.injectAnalyticsDispatcher or the members injector sets it.
   */
  public static SafeOnTheRoadExpirationViewModel newInstance(SafeOnTheRoadExpirationMapper mapper,
      CheckHasCarPolicyUseCase checkHasCarPolicyUseCase,
      GetPoliciesUseCase getPoliciesUseCase,
      EnableSafeOnTheRoadUseCase enableSafeOnTheRoadUseCase, ApiErrorHandler apiErrorHandler,
      Resources resources, ErrorHandler errorHandler) {
    return new SafeOnTheRoadExpirationViewModel(mapper, checkHasCarPolicyUseCase, getPoliciesUseCase, enableSafeOnTheRoadUseCase, apiErrorHandler, resources, errorHandler);
  }
}
