/*
 * Builds HomeTopWidgetViewModel instances for Dagger. Nine providers are stored at construction.
 * Each get() call pulls values from eight of them to run the constructor, then pulls the analytics
 * dispatcher and sets it through BaseComposeViewModel_MembersInjector. create() is the static way
 * to wire the providers in. newInstance() is only the constructor call, so using it alone skips
 * the dispatcher step.
 */
package nl.dorririx.melrevex.features.home.widget.toptasks;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.mappers.home.HomeTopTaskMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadPolicyStatusUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeTopWidgetViewModel_Factory implements Factory<HomeTopWidgetViewModel> {
  /**
   * Providers are kept instead of their values so each get() resolves dependencies at call time.
   * Whether a provider returns a new or shared object depends on its binding.
   */
  public final Provider<HomeTopTaskMapper> mapperProvider;

  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider;

  public final Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicySafeOnTheRoadUseCaseProvider;

  public final Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  /**
   * Only stores the nine providers. None is called here, so building the factory triggers no
   * dependency lookups.
   */
  public HomeTopWidgetViewModel_Factory(Provider<HomeTopTaskMapper> mapperProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<Storage> storageProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicySafeOnTheRoadUseCaseProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.storageProvider = storageProvider;
    this.isCustomerProspectUseCaseProvider = isCustomerProspectUseCaseProvider;
    this.checkCarPolicySafeOnTheRoadUseCaseProvider = checkCarPolicySafeOnTheRoadUseCaseProvider;
    this.getSafeOnTheRoadPolicyStatusUseCaseProvider = getSafeOnTheRoadPolicyStatusUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HomeTopWidgetViewModel get() {
    // Constructor dependencies are resolved in argument order. If any provider throws, no instance
    // is created and the analytics provider is never called.
    HomeTopWidgetViewModel instance = newInstance(mapperProvider.get(), insurancesStateManagerProvider.get(), storageProvider.get(), isCustomerProspectUseCaseProvider.get(), checkCarPolicySafeOnTheRoadUseCaseProvider.get(), getSafeOnTheRoadPolicyStatusUseCaseProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // The dispatcher is set only after the constructor has returned, so the HomeTopWidgetViewModel
    // constructor body cannot use it.
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, and like it, calls no provider.
   */
  public static HomeTopWidgetViewModel_Factory create(Provider<HomeTopTaskMapper> mapperProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<Storage> storageProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicySafeOnTheRoadUseCaseProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HomeTopWidgetViewModel_Factory(mapperProvider, insurancesStateManagerProvider, storageProvider, isCustomerProspectUseCaseProvider, checkCarPolicySafeOnTheRoadUseCaseProvider, getSafeOnTheRoadPolicyStatusUseCaseProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Takes already-resolved values and sets no analytics dispatcher. A caller using it directly
   * must inject the dispatcher afterwards, as get() does.
   */
  public static HomeTopWidgetViewModel newInstance(HomeTopTaskMapper mapper,
      InsurancesStateManager insurancesStateManager, Storage storage,
      IsCustomerProspectUseCase isCustomerProspectUseCase,
      CheckCarPolicySafeOnTheRoadUseCase checkCarPolicySafeOnTheRoadUseCase,
      GetSafeOnTheRoadPolicyStatusUseCase getSafeOnTheRoadPolicyStatusUseCase,
      Resources resources, ErrorHandler errorHandler) {
    return new HomeTopWidgetViewModel(mapper, insurancesStateManager, storage, isCustomerProspectUseCase, checkCarPolicySafeOnTheRoadUseCase, getSafeOnTheRoadPolicyStatusUseCase, resources, errorHandler);
  }
}
