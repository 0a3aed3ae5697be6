/*
 * Dagger factory for RoadAssistanceCallViewModel. get takes the mapper, storage, location settings
 * use case, documents use case and error handler from their providers and passes them to the
 * constructor through newInstance. It then sets the analytics dispatcher through
 * BaseViewModel_MembersInjector, since that field lives on the base view model. Each get pulls
 * fresh values from the providers, and create and the constructor only store them.
 */
package nl.dorririx.melrevex.features.roadassistance.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadAssistanceCallMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.policies.GetDocumentsUseCase;
import nl.dorririx.melrevex.data.usecases.shared.GetLocationSettingsUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadAssistanceCallViewModel_Factory implements Factory<RoadAssistanceCallViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved each time get builds a view
   * model.
   */
  public final Provider<RoadAssistanceCallMapper> mapperProvider;

  public final Provider<RoadAssistanceStorage> storageProvider;

  public final Provider<GetLocationSettingsUseCase> locationSettingsUseCaseProvider;

  public final Provider<GetDocumentsUseCase> documentsUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public RoadAssistanceCallViewModel_Factory(Provider<RoadAssistanceCallMapper> mapperProvider,
      Provider<RoadAssistanceStorage> storageProvider,
      Provider<GetLocationSettingsUseCase> locationSettingsUseCaseProvider,
      Provider<GetDocumentsUseCase> documentsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.storageProvider = storageProvider;
    this.locationSettingsUseCaseProvider = locationSettingsUseCaseProvider;
    this.documentsUseCaseProvider = documentsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public RoadAssistanceCallViewModel get() {
    // Constructor order is mapper, storage, location settings, documents, error handler; it must
    // match both the view model constructor and newInstance.
    RoadAssistanceCallViewModel instance = newInstance(mapperProvider.get(), storageProvider.get(), locationSettingsUseCaseProvider.get(), documentsUseCaseProvider.get(), errorHandlerProvider.get());
    // Injected after construction, so the view model's constructor cannot rely on the analytics
    // dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static RoadAssistanceCallViewModel_Factory create(
      Provider<RoadAssistanceCallMapper> mapperProvider,
      Provider<RoadAssistanceStorage> storageProvider,
      Provider<GetLocationSettingsUseCase> locationSettingsUseCaseProvider,
      Provider<GetDocumentsUseCase> documentsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Static entry point equivalent to the constructor, taking the providers in the same order.
    return new RoadAssistanceCallViewModel_Factory(mapperProvider, storageProvider, locationSettingsUseCaseProvider, documentsUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static RoadAssistanceCallViewModel newInstance(RoadAssistanceCallMapper mapper,
      RoadAssistanceStorage storage, GetLocationSettingsUseCase locationSettingsUseCase,
      GetDocumentsUseCase documentsUseCase, ErrorHandler errorHandler) {
    // Construction only; an instance made through newInstance alone does not get its analytics
    // dispatcher from this class.
    return new RoadAssistanceCallViewModel(mapper, storage, locationSettingsUseCase, documentsUseCase, errorHandler);
  }
}
