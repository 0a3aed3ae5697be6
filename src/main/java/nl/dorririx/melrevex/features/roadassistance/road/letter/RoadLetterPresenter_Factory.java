/*
 * Dagger factory for RoadLetterPresenter. get pulls one value from each provider and passes six of
 * them to the constructor through newInstance. It then sets the contact cache that the base
 * presenter holds through BasePresenter_MembersInjector. create and the constructor only store the
 * seven providers; nothing is resolved until get runs, and each get call builds a new presenter.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadLetterMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadLetterPresenter_Factory implements Factory<RoadLetterPresenter> {
  /**
   * Each provider field is read only inside get, never at construction.
   */
  public final Provider<MvpRoadLetter.View> viewProvider;

  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<RoadLetterMapper> roadLetterMapperProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ContactCache> contactCacheProvider;

  public RoadLetterPresenter_Factory(Provider<MvpRoadLetter.View> viewProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<RoadLetterMapper> roadLetterMapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.roadAssistanceStorageProvider = roadAssistanceStorageProvider;
    this.roadLetterMapperProvider = roadLetterMapperProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public RoadLetterPresenter get() {
    // Providers are asked in constructor order: view, road assistance storage, mapper, analytics,
    // error handler, storage; the contact cache is left for the next step.
    RoadLetterPresenter instance = newInstance(viewProvider.get(), roadAssistanceStorageProvider.get(), roadLetterMapperProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // Field injection runs after construction, so the presenter's constructor cannot rely on the
    // contact cache being set.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static RoadLetterPresenter_Factory create(Provider<MvpRoadLetter.View> viewProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<RoadLetterMapper> roadLetterMapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new RoadLetterPresenter_Factory(viewProvider, roadAssistanceStorageProvider, roadLetterMapperProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  public static RoadLetterPresenter newInstance(MvpRoadLetter.View view,
      RoadAssistanceStorage roadAssistanceStorage, RoadLetterMapper roadLetterMapper,
      AnalyticsDispatcher analyticsDispatcher, ErrorHandler errorHandler, Storage storage) {
    // Argument order must match the RoadLetterPresenter constructor; the two storage types are
    // separate, with RoadAssistanceStorage second and Storage last.
    return new RoadLetterPresenter(view, roadAssistanceStorage, roadLetterMapper, analyticsDispatcher, errorHandler, storage);
  }
}
