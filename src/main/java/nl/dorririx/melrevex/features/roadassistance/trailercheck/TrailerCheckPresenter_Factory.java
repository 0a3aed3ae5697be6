/*
 * Builds TrailerCheckPresenter instances from seven providers. Six of them feed the constructor,
 * and the contact cache is set afterwards through BasePresenter_MembersInjector. create wraps the
 * providers, and get resolves each one on every call to build a new presenter. newInstance builds
 * a presenter from values already resolved and does not set the contact cache.
 */
package nl.dorririx.melrevex.features.roadassistance.trailercheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.TrailerCheckMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrailerCheckPresenter_Factory implements Factory<TrailerCheckPresenter> {
  /**
   * Each get resolves the view again; the view provider's scope decides whether presenters share
   * one view.
   */
  public final Provider<MvpTrailerCheck.View> viewProvider;

  public final Provider<TrailerCheckMapper> mapperProvider;

  public final Provider<RoadAssistanceStorage> storageProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Kept apart from storageProvider: this one supplies the general Storage, while storageProvider
   * supplies the RoadAssistanceStorage.
   */
  public final Provider<Storage> dataStorageProvider;

  public final Provider<ContactCache> contactCacheProvider;

  public TrailerCheckPresenter_Factory(Provider<MvpTrailerCheck.View> viewProvider,
      Provider<TrailerCheckMapper> mapperProvider,
      Provider<RoadAssistanceStorage> storageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> dataStorageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.storageProvider = storageProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dataStorageProvider = dataStorageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public TrailerCheckPresenter get() {
    // Arguments are resolved in constructor order: view, mapper, storage, analytics dispatcher,
    // error handler, data storage.
    TrailerCheckPresenter instance = newInstance(viewProvider.get(), mapperProvider.get(), storageProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), dataStorageProvider.get());
    // The contact cache is set only after construction, so it is unset while the presenter's
    // constructor runs.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static TrailerCheckPresenter_Factory create(Provider<MvpTrailerCheck.View> viewProvider,
      Provider<TrailerCheckMapper> mapperProvider,
      Provider<RoadAssistanceStorage> storageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> dataStorageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new TrailerCheckPresenter_Factory(viewProvider, mapperProvider, storageProvider, analyticsDispatcherProvider, errorHandlerProvider, dataStorageProvider, contactCacheProvider);
  }

  public static TrailerCheckPresenter newInstance(MvpTrailerCheck.View view,
      TrailerCheckMapper mapper, RoadAssistanceStorage storage,
      AnalyticsDispatcher analyticsDispatcher, ErrorHandler errorHandler, Storage dataStorage) {
    // No member injection here; a presenter built only through newInstance has no contact cache
    // set.
    return new TrailerCheckPresenter(view, mapper, storage, analyticsDispatcher, errorHandler, dataStorage);
  }
}
