/*
 * Builds ChooseVehiclePresenter instances for Dagger. The constructor and create only hold the
 * eight providers. get() resolves seven of them into constructor arguments via newInstance, then
 * resolves the ContactCache provider and sets that field through BasePresenter_MembersInjector. A
 * new presenter is constructed on every get() call, and its field injection always follows
 * construction.
 */
package nl.dorririx.melrevex.features.roadassistance.choosevehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.mappers.ChooseVehicleMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChooseVehiclePresenter_Factory implements Factory<ChooseVehiclePresenter> {
  /**
   * Providers stay unresolved until get(), and each is read once per get() call.
   */
  public final Provider<MvpChooseVehicle.View> viewProvider;

  /**
   * Unlike the cause presenter, this one also takes an InsurancesStateManager, passed second,
   * right after the view.
   */
  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<ChooseVehicleMapper> mapperProvider;

  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  /**
   * Kept apart from the constructor providers because ContactCache reaches the presenter by field
   * injection, not as a constructor argument.
   */
  public final Provider<ContactCache> contactCacheProvider;

  public ChooseVehiclePresenter_Factory(Provider<MvpChooseVehicle.View> viewProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<ChooseVehicleMapper> mapperProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.mapperProvider = mapperProvider;
    this.roadAssistanceStorageProvider = roadAssistanceStorageProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public ChooseVehiclePresenter get() {
    // Argument order must match the ChooseVehiclePresenter constructor exactly: view, insurances
    // state manager, mapper, road-assistance storage, analytics dispatcher, error handler,
    // storage.
    ChooseVehiclePresenter instance = newInstance(viewProvider.get(), insurancesStateManagerProvider.get(), mapperProvider.get(), roadAssistanceStorageProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // ContactCache is set after the constructor returns, so it is not yet available inside the
    // ChooseVehiclePresenter constructor or anything that constructor calls.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static ChooseVehiclePresenter_Factory create(Provider<MvpChooseVehicle.View> viewProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<ChooseVehicleMapper> mapperProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new ChooseVehiclePresenter_Factory(viewProvider, insurancesStateManagerProvider, mapperProvider, roadAssistanceStorageProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  /**
   * Constructs the presenter from plain values without setting ContactCache; callers that use this
   * directly must set that field themselves, for example through
   * ChooseVehiclePresenter_MembersInjector.
   */
  public static ChooseVehiclePresenter newInstance(MvpChooseVehicle.View view,
      InsurancesStateManager insurancesStateManager, ChooseVehicleMapper mapper,
      RoadAssistanceStorage roadAssistanceStorage, AnalyticsDispatcher analyticsDispatcher,
      ErrorHandler errorHandler, Storage storage) {
    return new ChooseVehiclePresenter(view, insurancesStateManager, mapper, roadAssistanceStorage, analyticsDispatcher, errorHandler, storage);
  }
}
