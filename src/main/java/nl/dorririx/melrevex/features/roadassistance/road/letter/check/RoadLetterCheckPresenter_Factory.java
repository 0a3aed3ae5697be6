/*
 * Dagger factory for RoadLetterCheckPresenter. get pulls one value from each provider and passes
 * six of them to the constructor through newInstance. It then sets the contact cache that the base
 * presenter holds through BasePresenter_MembersInjector. create and the constructor only store the
 * seven providers; nothing is resolved until get runs, and each get call builds a new presenter.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter.check;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadLetterCheckMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadLetterCheckPresenter_Factory implements Factory<RoadLetterCheckPresenter> {
  /**
   * Each provider field is read only inside get, never at construction.
   */
  public final Provider<MvpRoadLetterCheck.View> viewProvider;

  public final Provider<RoadLetterCheckMapper> roadLetterCheckMapperProvider;

  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ContactCache> contactCacheProvider;

  public RoadLetterCheckPresenter_Factory(Provider<MvpRoadLetterCheck.View> viewProvider,
      Provider<RoadLetterCheckMapper> roadLetterCheckMapperProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.roadLetterCheckMapperProvider = roadLetterCheckMapperProvider;
    this.roadAssistanceStorageProvider = roadAssistanceStorageProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public RoadLetterCheckPresenter get() {
    // Providers are asked in constructor order: view, mapper, road assistance storage, analytics,
    // error handler, storage; the contact cache is left for the next step.
    RoadLetterCheckPresenter instance = newInstance(viewProvider.get(), roadLetterCheckMapperProvider.get(), roadAssistanceStorageProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // Field injection runs after construction, so the presenter's constructor cannot rely on the
    // contact cache being set.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static RoadLetterCheckPresenter_Factory create(
      Provider<MvpRoadLetterCheck.View> viewProvider,
      Provider<RoadLetterCheckMapper> roadLetterCheckMapperProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new RoadLetterCheckPresenter_Factory(viewProvider, roadLetterCheckMapperProvider, roadAssistanceStorageProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  public static RoadLetterCheckPresenter newInstance(MvpRoadLetterCheck.View view,
      RoadLetterCheckMapper roadLetterCheckMapper,
      RoadAssistanceStorage roadAssistanceStorage, AnalyticsDispatcher analyticsDispatcher,
      ErrorHandler errorHandler, Storage storage) {
    // Argument order must match the RoadLetterCheckPresenter constructor. Unlike the road letter
    // presenter, the mapper comes before RoadAssistanceStorage here, and Storage is still last.
    return new RoadLetterCheckPresenter(view, roadLetterCheckMapper, roadAssistanceStorage, analyticsDispatcher, errorHandler, storage);
  }
}
