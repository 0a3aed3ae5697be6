/*
 * Builds SafeOnTheRoadAboutViewModel for Dagger. Four providers supply the constructor arguments:
 * the insurances state manager, the mapper, the car-policy use case and the error handler. A fifth
 * provider supplies the analytics dispatcher, which is set afterwards through
 * BaseViewModel_MembersInjector. create() and the constructor only store the providers. get()
 * reads every provider on each call and returns a new instance, and newInstance() holds the bare
 * constructor call.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadAboutMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadAboutViewModel_Factory implements Factory<SafeOnTheRoadAboutViewModel> {
  // The providers are only read inside get(), so building this factory builds none of the view
  // model's dependencies.
  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<SafeOnTheRoadAboutMapper> mapperProvider;

  public final Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicyUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadAboutViewModel_Factory(
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<SafeOnTheRoadAboutMapper> mapperProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.mapperProvider = mapperProvider;
    this.checkCarPolicyUseCaseProvider = checkCarPolicyUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadAboutViewModel get() {
    // Arguments are passed in the order the view model's constructor declares them. Every call
    // yields a new view model, and whether its dependencies are shared depends on each provider's
    // scope.
    SafeOnTheRoadAboutViewModel instance = newInstance(insurancesStateManagerProvider.get(), mapperProvider.get(), checkCarPolicyUseCaseProvider.get(), errorHandlerProvider.get());
    // Field injection comes after construction, so the dispatcher cannot be used from the view
    // model's constructor.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadAboutViewModel_Factory create(
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<SafeOnTheRoadAboutMapper> mapperProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadAboutViewModel_Factory(insurancesStateManagerProvider, mapperProvider, checkCarPolicyUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Needs only the constructor arguments, so an instance made here has no analytics dispatcher
  // until one is injected separately.
  public static SafeOnTheRoadAboutViewModel newInstance(
      InsurancesStateManager insurancesStateManager, SafeOnTheRoadAboutMapper mapper,
      CheckCarPolicySafeOnTheRoadUseCase checkCarPolicyUseCase, ErrorHandler errorHandler) {
    return new SafeOnTheRoadAboutViewModel(insurancesStateManager, mapper, checkCarPolicyUseCase, errorHandler);
  }
}
