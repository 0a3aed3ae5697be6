/*
 * Builds CausePresenter instances for Dagger. The constructor and create only store the seven
 * providers, and nothing is resolved until get() runs. get() fetches the six constructor
 * dependencies, constructs the presenter through newInstance, and then sets the ContactCache
 * through BasePresenter_MembersInjector, so construction always precedes that field injection.
 * Each get() call constructs a new presenter.
 */
package nl.dorririx.melrevex.features.roadassistance.cause;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.CauseMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CausePresenter_Factory implements Factory<CausePresenter> {
  /**
   * Each of the seven providers is read only in get(), once per call, so every presenter receives
   * whatever those providers return at that moment.
   */
  public final Provider<MvpCause.View> viewProvider;

  public final Provider<CauseMapper> mapperProvider;

  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ContactCache> contactCacheProvider;

  public CausePresenter_Factory(Provider<MvpCause.View> viewProvider,
      Provider<CauseMapper> mapperProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.roadAssistanceStorageProvider = roadAssistanceStorageProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public CausePresenter get() {
    // Argument order must match the CausePresenter constructor: view, mapper, road-assistance
    // storage, analytics dispatcher, error handler, storage.
    CausePresenter instance = newInstance(viewProvider.get(), mapperProvider.get(), roadAssistanceStorageProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // ContactCache is not a constructor argument; it is set through BasePresenter_MembersInjector
    // after construction, so it is still unset while the CausePresenter constructor runs.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static CausePresenter_Factory create(Provider<MvpCause.View> viewProvider,
      Provider<CauseMapper> mapperProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new CausePresenter_Factory(viewProvider, mapperProvider, roadAssistanceStorageProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  /**
   * Constructs the presenter from plain values, without providers and without setting
   * ContactCache; callers using it directly must inject that field themselves.
   */
  public static CausePresenter newInstance(MvpCause.View view, CauseMapper mapper,
      RoadAssistanceStorage roadAssistanceStorage, AnalyticsDispatcher analyticsDispatcher,
      ErrorHandler errorHandler, Storage storage) {
    return new CausePresenter(view, mapper, roadAssistanceStorage, analyticsDispatcher, errorHandler, storage);
  }
}
