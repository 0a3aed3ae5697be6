/*
 * Builds an InsurancesWidgetViewModel from nine providers. Seven values go into the constructor
 * through newInstance. Two are set afterwards: the analytics dispatcher on BaseComposeViewModel
 * and the Dynatrace manager on BaseWidgetComposeViewModel. Each get asks every provider again, so
 * nothing is cached here. Unlike the for-you factory, LoadedWidgetStateEmitterUseCase is passed to
 * the constructor rather than set as a member.
 */
package nl.dorririx.melrevex.features.home.widget.insurances;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.mappers.widget.InsurancesCallToActionMapper;
import nl.dorririx.melrevex.data.mappers.widget.PolicyListWidgetMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;
import nl.dorririx.melrevex.data.viewmodels.BaseWidgetComposeViewModel_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

/**
 * The qualifier metadata is empty, so each of the nine dependencies resolves from its plain type
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsurancesWidgetViewModel_Factory implements Factory<InsurancesWidgetViewModel> {
  public final Provider<PolicyListWidgetMapper> policyListWidgetMapperProvider;

  public final Provider<InsurancesCallToActionMapper> insurancesCallToActionMapperProvider;

  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  /**
   * Each argument is stored unchanged, and no provider is called until get.
   */
  public InsurancesWidgetViewModel_Factory(
      Provider<PolicyListWidgetMapper> policyListWidgetMapperProvider,
      Provider<InsurancesCallToActionMapper> insurancesCallToActionMapperProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<Resources> resourcesProvider, Provider<Storage> storageProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.policyListWidgetMapperProvider = policyListWidgetMapperProvider;
    this.insurancesCallToActionMapperProvider = insurancesCallToActionMapperProvider;
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public InsurancesWidgetViewModel get() {
    // The constructor runs first, because the two setters below need an existing instance.
    InsurancesWidgetViewModel instance = newInstance(policyListWidgetMapperProvider.get(), insurancesCallToActionMapperProvider.get(), insurancesStateManagerProvider.get(), resourcesProvider.get(), storageProvider.get(), loadedWidgetStateEmitterUseCaseProvider.get(), errorHandlerProvider.get());
    // The two setters belong to different base classes. Both must run, or the returned object
    // leaves that base-class field unset.
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    BaseWidgetComposeViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    return instance;
  }

  public static InsurancesWidgetViewModel_Factory create(
      Provider<PolicyListWidgetMapper> policyListWidgetMapperProvider,
      Provider<InsurancesCallToActionMapper> insurancesCallToActionMapperProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<Resources> resourcesProvider, Provider<Storage> storageProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new InsurancesWidgetViewModel_Factory(policyListWidgetMapperProvider, insurancesCallToActionMapperProvider, insurancesStateManagerProvider, resourcesProvider, storageProvider, loadedWidgetStateEmitterUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider, dynatraceManagerProvider);
  }

  /**
   * Only the constructor is called here. Callers using this directly must still set the analytics
   * dispatcher and the Dynatrace manager, for example through
   * InsurancesWidgetViewModel_MembersInjector.
   */
  public static InsurancesWidgetViewModel newInstance(PolicyListWidgetMapper policyListWidgetMapper,
      InsurancesCallToActionMapper insurancesCallToActionMapper,
      InsurancesStateManager insurancesStateManager, Resources resources, Storage storage,
      LoadedWidgetStateEmitterUseCase loadedWidgetStateEmitterUseCase, ErrorHandler errorHandler) {
    return new InsurancesWidgetViewModel(policyListWidgetMapper, insurancesCallToActionMapper, insurancesStateManager, resources, storage, loadedWidgetStateEmitterUseCase, errorHandler);
  }
}
