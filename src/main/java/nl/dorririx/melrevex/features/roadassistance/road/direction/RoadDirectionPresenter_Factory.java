/*
 * Builds RoadDirectionPresenter instances. get() takes one value from each of the eight providers,
 * passes seven of them to the constructor through newInstance, then sets the contact cache through
 * BasePresenter_MembersInjector. The cache is the only dependency not given to the constructor.
 * Code that calls newInstance directly therefore receives a presenter whose contact cache is not
 * yet set. create and the constructor only store providers, and nothing is resolved until get()
 * runs.
 */
package nl.dorririx.melrevex.features.roadassistance.road.direction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadDirectionMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.roadassistance.FindEntityVariantListUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadDirectionPresenter_Factory implements Factory<RoadDirectionPresenter> {
  // Supplies the view that becomes the constructor's first argument, linking the presenter to its
  // screen.
  public final Provider<MvpRoadDirection.View> viewProvider;

  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<FindEntityVariantListUseCase> findEntityVariantListUseCaseProvider;

  public final Provider<RoadDirectionMapper> roadDirectionMapperProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  // Held apart from the constructor dependencies because the contact cache is set on the finished
  // instance, not passed in.
  public final Provider<ContactCache> contactCacheProvider;

  public RoadDirectionPresenter_Factory(Provider<MvpRoadDirection.View> viewProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<FindEntityVariantListUseCase> findEntityVariantListUseCaseProvider,
      Provider<RoadDirectionMapper> roadDirectionMapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.roadAssistanceStorageProvider = roadAssistanceStorageProvider;
    this.findEntityVariantListUseCaseProvider = findEntityVariantListUseCaseProvider;
    this.roadDirectionMapperProvider = roadDirectionMapperProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public RoadDirectionPresenter get() {
    // Each call builds a fresh presenter. Providers are read in constructor-argument order, so a
    // provider that fails stops construction before the later ones are asked.
    RoadDirectionPresenter instance = newInstance(viewProvider.get(), roadAssistanceStorageProvider.get(), findEntityVariantListUseCaseProvider.get(), roadDirectionMapperProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // Has to follow construction, since it writes into the already created instance through the
    // base presenter's injector.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static RoadDirectionPresenter_Factory create(Provider<MvpRoadDirection.View> viewProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<FindEntityVariantListUseCase> findEntityVariantListUseCaseProvider,
      Provider<RoadDirectionMapper> roadDirectionMapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new RoadDirectionPresenter_Factory(viewProvider, roadAssistanceStorageProvider, findEntityVariantListUseCaseProvider, roadDirectionMapperProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  public static RoadDirectionPresenter newInstance(MvpRoadDirection.View view,
      RoadAssistanceStorage roadAssistanceStorage,
      FindEntityVariantListUseCase findEntityVariantListUseCase,
      RoadDirectionMapper roadDirectionMapper, AnalyticsDispatcher analyticsDispatcher,
      ErrorHandler errorHandler, Storage storage) {
    // Arguments pass straight through in the same order. The contact cache is left for the caller
    // to set afterwards.
    return new RoadDirectionPresenter(view, roadAssistanceStorage, findEntityVariantListUseCase, roadDirectionMapper, analyticsDispatcher, errorHandler, storage);
  }
}
