/*
 * Builds a RoadNamePresenter in two steps. newInstance runs constructor injection with six
 * dependencies. Then BasePresenter_MembersInjector sets the ContactCache field declared on the
 * presenter's base class. Each get call pulls a value from every provider, so the providers passed
 * to create decide what is shared between presenters and what is new.
 */
package nl.dorririx.melrevex.features.roadassistance.road.name;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetRoadNameListUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadNamePresenter_Factory implements Factory<RoadNamePresenter> {
  // Providers are stored unresolved; nothing is fetched until get runs.
  public final Provider<MvpRoadName.View> viewProvider;

  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<GetRoadNameListUseCase> getRoadNameListUseCaseProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  // Not a constructor argument; only used after construction to set the base-class field.
  public final Provider<ContactCache> contactCacheProvider;

  public RoadNamePresenter_Factory(Provider<MvpRoadName.View> viewProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<GetRoadNameListUseCase> getRoadNameListUseCaseProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.roadAssistanceStorageProvider = roadAssistanceStorageProvider;
    this.getRoadNameListUseCaseProvider = getRoadNameListUseCaseProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public RoadNamePresenter get() {
    // Argument order follows RoadNamePresenter's constructor: view, road assistance storage, road
    // name list use case, analytics dispatcher, error handler, storage.
    RoadNamePresenter instance = newInstance(viewProvider.get(), roadAssistanceStorageProvider.get(), getRoadNameListUseCaseProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // Runs after construction, so the presenter constructor cannot rely on the contact cache being
    // set. It is set before the instance is returned.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static RoadNamePresenter_Factory create(Provider<MvpRoadName.View> viewProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<GetRoadNameListUseCase> getRoadNameListUseCaseProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new RoadNamePresenter_Factory(viewProvider, roadAssistanceStorageProvider, getRoadNameListUseCaseProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  public static RoadNamePresenter newInstance(MvpRoadName.View view,
      RoadAssistanceStorage roadAssistanceStorage,
      GetRoadNameListUseCase getRoadNameListUseCase, AnalyticsDispatcher analyticsDispatcher,
      ErrorHandler errorHandler, Storage storage) {
    // Calls only the constructor. A presenter obtained here has no ContactCache until a members
    // injector sets it.
    return new RoadNamePresenter(view, roadAssistanceStorage, getRoadNameListUseCase, analyticsDispatcher, errorHandler, storage);
  }
}
