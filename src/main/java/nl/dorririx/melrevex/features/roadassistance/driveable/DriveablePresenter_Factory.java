/*
 * Builds a DriveablePresenter for Dagger. get() pulls one value from each of six providers and
 * passes them through newInstance to the presenter constructor. It then sets the contact cache
 * through BasePresenter_MembersInjector, because that cache is a field of the base presenter and
 * is not a constructor argument. create and the constructor only store providers, and nothing is
 * resolved until get() runs.
 */
package nl.dorririx.melrevex.features.roadassistance.driveable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.DriveableMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveablePresenter_Factory implements Factory<DriveablePresenter> {
  /**
   * The view is resolved in the current fragment component, through DriveableModule's bindView
   * binding.
   */
  public final Provider<MvpDriveable.View> viewProvider;

  public final Provider<DriveableMapper> mapperProvider;

  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ContactCache> contactCacheProvider;

  public DriveablePresenter_Factory(Provider<MvpDriveable.View> viewProvider,
      Provider<DriveableMapper> mapperProvider,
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
  public DriveablePresenter get() {
    // Providers are queried in the constructor's parameter order. If any provider throws, the
    // exception propagates and no presenter is returned.
    DriveablePresenter instance = newInstance(viewProvider.get(), mapperProvider.get(), roadAssistanceStorageProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // The contact cache is set only after the constructor returns, so DriveablePresenter's
    // constructor cannot rely on it being present.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static DriveablePresenter_Factory create(Provider<MvpDriveable.View> viewProvider,
      Provider<DriveableMapper> mapperProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new DriveablePresenter_Factory(viewProvider, mapperProvider, roadAssistanceStorageProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, without touching any provider. It
   * leaves the contact cache unset, so any caller other than get() must inject it separately.
   */
  public static DriveablePresenter newInstance(MvpDriveable.View view, DriveableMapper mapper,
      RoadAssistanceStorage roadAssistanceStorage, AnalyticsDispatcher analyticsDispatcher,
      ErrorHandler errorHandler, Storage storage) {
    return new DriveablePresenter(view, mapper, roadAssistanceStorage, analyticsDispatcher, errorHandler, storage);
  }
}
