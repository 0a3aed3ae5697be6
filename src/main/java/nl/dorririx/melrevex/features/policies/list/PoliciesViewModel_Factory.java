/*
 * Builds PoliciesViewModel for Dagger: get pulls a value from each of six providers in constructor
 * order, constructs the view model through newInstance, then sets the analytics dispatcher on the
 * base view model through BaseViewModel_MembersInjector. Because the factory holds providers
 * rather than instances, dependencies are resolved on each get call, and every call returns a new
 * view model. create and the constructor take the same seven providers in the same order.
 */
package nl.dorririx.melrevex.features.policies.list;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.mappers.PolicyListMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextSafeOnTheRoadUserActionUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoliciesViewModel_Factory implements Factory<PoliciesViewModel> {
  /**
   * Providers are stored unresolved; whether a call yields a shared or a new object depends on
   * each type's binding scope.
   */
  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<PolicyListMapper> policyListMapperProvider;

  public final Provider<GetNextSafeOnTheRoadUserActionUseCase> nextSafeOnTheRoadUserActionUseCaseProvider;

  public final Provider<GetAppStateUseCase> appStateUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PoliciesViewModel_Factory(Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<PolicyListMapper> policyListMapperProvider,
      Provider<GetNextSafeOnTheRoadUserActionUseCase> nextSafeOnTheRoadUserActionUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.policyListMapperProvider = policyListMapperProvider;
    this.nextSafeOnTheRoadUserActionUseCaseProvider = nextSafeOnTheRoadUserActionUseCaseProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public PoliciesViewModel get() {
    // The order must match the PoliciesViewModel constructor: state manager, list mapper,
    // safe-on-the-road action use case, app state use case, resources, error handler. All six
    // types differ, so putting two of them in the wrong order fails to compile instead of passing
    // the wrong dependency.
    PoliciesViewModel instance = newInstance(insurancesStateManagerProvider.get(), policyListMapperProvider.get(), nextSafeOnTheRoadUserActionUseCaseProvider.get(), appStateUseCaseProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // The dispatcher is a member of the base view model, not a constructor parameter, so it is set
    // after construction and before the instance is returned.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static PoliciesViewModel_Factory create(
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<PolicyListMapper> policyListMapperProvider,
      Provider<GetNextSafeOnTheRoadUserActionUseCase> nextSafeOnTheRoadUserActionUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PoliciesViewModel_Factory(insurancesStateManagerProvider, policyListMapperProvider, nextSafeOnTheRoadUserActionUseCaseProvider, appStateUseCaseProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Does no member injection, so callers that bypass get must set the analytics dispatcher
   * themselves.
   */
  public static PoliciesViewModel newInstance(
      InsurancesStateManager insurancesStateManager, PolicyListMapper policyListMapper,
      GetNextSafeOnTheRoadUserActionUseCase nextSafeOnTheRoadUserActionUseCase,
      GetAppStateUseCase appStateUseCase, Resources resources, ErrorHandler errorHandler) {
    return new PoliciesViewModel(insurancesStateManager, policyListMapper, nextSafeOnTheRoadUserActionUseCase, appStateUseCase, resources, errorHandler);
  }
}
