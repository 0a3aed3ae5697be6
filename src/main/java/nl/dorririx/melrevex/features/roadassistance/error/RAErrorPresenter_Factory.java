/*
 * Builds an RAErrorPresenter for Dagger. get() resolves six providers and passes the values
 * through newInstance to the presenter constructor. It then sets the contact cache through
 * BasePresenter_MembersInjector, because the cache is a base presenter field rather than a
 * constructor argument. The constructor and create only hold providers, and nothing is resolved
 * until get() is called.
 */
package nl.dorririx.melrevex.features.roadassistance.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.roadassistance.error.RAErrorMapperFactory;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RAErrorPresenter_Factory implements Factory<RAErrorPresenter> {
  /**
   * Resolved in the current fragment component, through RAErrorModule's provideView binding.
   */
  public final Provider<MvpRAError.View> viewProvider;

  /**
   * A mapper factory is injected rather than a single mapper, unlike the driveable presenter's
   * DriveableMapper.
   */
  public final Provider<RAErrorMapperFactory> mapperFactoryProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ContactCache> contactCacheProvider;

  public RAErrorPresenter_Factory(Provider<MvpRAError.View> viewProvider,
      Provider<RAErrorMapperFactory> mapperFactoryProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.mapperFactoryProvider = mapperFactoryProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.roadAssistanceStorageProvider = roadAssistanceStorageProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public RAErrorPresenter get() {
    // Providers are queried in the constructor's parameter order, where analytics comes before
    // road assistance storage. An exception from any provider propagates, and no presenter is
    // returned.
    RAErrorPresenter instance = newInstance(viewProvider.get(), mapperFactoryProvider.get(), analyticsDispatcherProvider.get(), roadAssistanceStorageProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // Runs after construction, so RAErrorPresenter's constructor cannot use the contact cache.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static RAErrorPresenter_Factory create(Provider<MvpRAError.View> viewProvider,
      Provider<RAErrorMapperFactory> mapperFactoryProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new RAErrorPresenter_Factory(viewProvider, mapperFactoryProvider, analyticsDispatcherProvider, roadAssistanceStorageProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  /**
   * Constructs the presenter from values that are already resolved and uses no providers. The
   * contact cache stays unset, so callers other than get() must inject it themselves.
   */
  public static RAErrorPresenter newInstance(MvpRAError.View view, RAErrorMapperFactory mapperFactory,
      AnalyticsDispatcher analyticsDispatcher, RoadAssistanceStorage roadAssistanceStorage,
      ErrorHandler errorHandler, Storage storage) {
    return new RAErrorPresenter(view, mapperFactory, analyticsDispatcher, roadAssistanceStorage, errorHandler, storage);
  }
}
