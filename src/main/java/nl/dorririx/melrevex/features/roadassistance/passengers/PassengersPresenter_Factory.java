/*
 * Builds a PassengersPresenter in two steps: get pulls a value from six providers and passes them
 * to the constructor through newInstance, then sets the contact cache through
 * BasePresenter_MembersInjector. Because the cache arrives after construction, the constructor
 * cannot use it; it is present only once get returns. Every get call constructs a new presenter,
 * so any sharing has to come from the scope of whatever binding uses this factory.
 */
package nl.dorririx.melrevex.features.roadassistance.passengers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.PassengersMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PassengersPresenter_Factory implements Factory<PassengersPresenter> {
  // The first six provider fields follow the constructor's parameter order; contactCacheProvider
  // feeds only the member-injection step.
  public final Provider<MvpPassengers.View> viewProvider;

  public final Provider<PassengersMapper> mapperProvider;

  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ContactCache> contactCacheProvider;

  public PassengersPresenter_Factory(Provider<MvpPassengers.View> viewProvider,
      Provider<PassengersMapper> mapperProvider,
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
  public PassengersPresenter get() {
    // Providers are asked left to right in constructor order, view first, so an exception from one
    // stops the call before later providers run.
    PassengersPresenter instance = newInstance(viewProvider.get(), mapperProvider.get(), roadAssistanceStorageProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // Has to follow construction and come before the return; without it the presenter would leave
    // get with no contact cache injected.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static PassengersPresenter_Factory create(Provider<MvpPassengers.View> viewProvider,
      Provider<PassengersMapper> mapperProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new PassengersPresenter_Factory(viewProvider, mapperProvider, roadAssistanceStorageProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  public static PassengersPresenter newInstance(MvpPassengers.View view, PassengersMapper mapper,
      RoadAssistanceStorage roadAssistanceStorage, AnalyticsDispatcher analyticsDispatcher,
      ErrorHandler errorHandler, Storage storage) {
    // Static so other code can build the presenter from explicit arguments; that path does not
    // include the contact cache step.
    return new PassengersPresenter(view, mapper, roadAssistanceStorage, analyticsDispatcher, errorHandler, storage);
  }
}
