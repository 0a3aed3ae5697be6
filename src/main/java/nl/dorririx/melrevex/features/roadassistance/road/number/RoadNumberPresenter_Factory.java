/*
 * Builds a RoadNumberPresenter in two steps. newInstance runs constructor injection with six
 * dependencies. Then BasePresenter_MembersInjector assigns the ContactCache field inherited from
 * the base presenter. Every get call resolves every provider, so sharing between presenters
 * depends on the providers handed to create.
 */
package nl.dorririx.melrevex.features.roadassistance.road.number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetEntitiesByDistanceUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadNumberPresenter_Factory implements Factory<RoadNumberPresenter> {
  // Held as providers; no dependency is resolved until get is called.
  public final Provider<MvpRoadNumber.View> viewProvider;

  public final Provider<GetEntitiesByDistanceUseCase> getEntitiesByDistanceUseCaseProvider;

  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  // Used only after construction, for the inherited ContactCache field, not passed to the
  // constructor.
  public final Provider<ContactCache> contactCacheProvider;

  public RoadNumberPresenter_Factory(Provider<MvpRoadNumber.View> viewProvider,
      Provider<GetEntitiesByDistanceUseCase> getEntitiesByDistanceUseCaseProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.getEntitiesByDistanceUseCaseProvider = getEntitiesByDistanceUseCaseProvider;
    this.roadAssistanceStorageProvider = roadAssistanceStorageProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public RoadNumberPresenter get() {
    // Order matches RoadNumberPresenter's constructor: view, entities-by-distance use case, road
    // assistance storage, analytics dispatcher, error handler, storage. Note that the use case
    // precedes the storage here, unlike the road-name presenter.
    RoadNumberPresenter instance = newInstance(viewProvider.get(), getEntitiesByDistanceUseCaseProvider.get(), roadAssistanceStorageProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // Set after the constructor returns, so the constructor cannot depend on the contact cache. It
    // is in place before get returns.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static RoadNumberPresenter_Factory create(Provider<MvpRoadNumber.View> viewProvider,
      Provider<GetEntitiesByDistanceUseCase> getEntitiesByDistanceUseCaseProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new RoadNumberPresenter_Factory(viewProvider, getEntitiesByDistanceUseCaseProvider, roadAssistanceStorageProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  public static RoadNumberPresenter newInstance(MvpRoadNumber.View view,
      GetEntitiesByDistanceUseCase getEntitiesByDistanceUseCase,
      RoadAssistanceStorage roadAssistanceStorage, AnalyticsDispatcher analyticsDispatcher,
      ErrorHandler errorHandler, Storage storage) {
    // Constructs only. The ContactCache field stays unset until a members injector runs.
    return new RoadNumberPresenter(view, getEntitiesByDistanceUseCase, roadAssistanceStorage, analyticsDispatcher, errorHandler, storage);
  }
}
