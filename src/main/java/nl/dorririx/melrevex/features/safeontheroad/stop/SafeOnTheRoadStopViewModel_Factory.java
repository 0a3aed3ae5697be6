/*
 * Builds SafeOnTheRoadStopViewModel instances from eight providers. Seven of them, the repository,
 * mapper, three use cases, Storage and ErrorHandler, are constructor arguments; the
 * AnalyticsDispatcher is set on the finished instance through BaseViewModel_MembersInjector.
 * create() stores the providers, and get() resolves each one once per call, constructs through
 * newInstance() and then injects the dispatcher. Every get() returns a newly constructed view
 * model.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadStopMapper;
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeactivateSafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.DisableSafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadStopViewModel_Factory implements Factory<SafeOnTheRoadStopViewModel> {
  public final Provider<PoliciesRepository> policiesRepositoryProvider;

  public final Provider<SafeOnTheRoadStopMapper> stopMapperProvider;

  public final Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicyUseCaseProvider;

  public final Provider<DisableSafeOnTheRoadUseCase> disableUseCaseProvider;

  public final Provider<DeactivateSafeOnTheRoadUseCase> deactivateUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Kept apart from the constructor arguments because the dispatcher is a field on the base view
   * model; it is applied only after the constructor has returned.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadStopViewModel_Factory(
      Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<SafeOnTheRoadStopMapper> stopMapperProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicyUseCaseProvider,
      Provider<DisableSafeOnTheRoadUseCase> disableUseCaseProvider,
      Provider<DeactivateSafeOnTheRoadUseCase> deactivateUseCaseProvider,
      Provider<Storage> storageProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.policiesRepositoryProvider = policiesRepositoryProvider;
    this.stopMapperProvider = stopMapperProvider;
    this.checkCarPolicyUseCaseProvider = checkCarPolicyUseCaseProvider;
    this.disableUseCaseProvider = disableUseCaseProvider;
    this.deactivateUseCaseProvider = deactivateUseCaseProvider;
    this.storageProvider = storageProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadStopViewModel get() {
    // The provider values go in the constructor's parameter order, for example
    // disableUseCaseProvider fourth and storageProvider sixth. Because several providers share no
    // type, a reordering of the constructor must be matched here, in newInstance and in create.
    SafeOnTheRoadStopViewModel instance = newInstance(policiesRepositoryProvider.get(), stopMapperProvider.get(), checkCarPolicyUseCaseProvider.get(), disableUseCaseProvider.get(), deactivateUseCaseProvider.get(), storageProvider.get(), errorHandlerProvider.get());
    // Must come after construction; without it the view model's inherited AnalyticsDispatcher
    // stays unset.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Resolves nothing; each provider is first asked for a value when get() runs.
   */
  public static SafeOnTheRoadStopViewModel_Factory create(
      Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<SafeOnTheRoadStopMapper> stopMapperProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicyUseCaseProvider,
      Provider<DisableSafeOnTheRoadUseCase> disableUseCaseProvider,
      Provider<DeactivateSafeOnTheRoadUseCase> deactivateUseCaseProvider,
      Provider<Storage> storageProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadStopViewModel_Factory(policiesRepositoryProvider, stopMapperProvider, checkCarPolicyUseCaseProvider, disableUseCaseProvider, deactivateUseCaseProvider, storageProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Calls the constructor only. A caller using this directly gets a view model without its
   * AnalyticsDispatcher and has to inject it as get() does.
   */
  public static SafeOnTheRoadStopViewModel newInstance(PoliciesRepository policiesRepository,
      SafeOnTheRoadStopMapper stopMapper,
      CheckCarPolicySafeOnTheRoadUseCase checkCarPolicyUseCase,
      DisableSafeOnTheRoadUseCase disableUseCase, DeactivateSafeOnTheRoadUseCase deactivateUseCase,
      Storage storage, ErrorHandler errorHandler) {
    return new SafeOnTheRoadStopViewModel(policiesRepository, stopMapper, checkCarPolicyUseCase, disableUseCase, deactivateUseCase, storage, errorHandler);
  }
}
