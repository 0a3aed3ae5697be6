/*
 * Builds SearchPresenter instances from nine providers. get reads eight of them and calls the
 * constructor through newInstance, in this order: view, repair-providers use case, by-coordinates
 * use case, location settings, current location, analytics dispatcher, error handler and storage.
 * It then assigns the contact cache through the base presenter's member injector. The contact
 * cache is therefore the only dependency set after construction, and newInstance on its own leaves
 * it unset.
 */
package nl.dorririx.melrevex.features.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.repairproviders.SearchRepairProviderByCoordinatesUseCase;
import nl.dorririx.melrevex.data.usecases.repairproviders.SearchRepairProvidersUseCase;
import nl.dorririx.melrevex.data.usecases.shared.GetCurrentLocationUseCase;
import nl.dorririx.melrevex.data.usecases.shared.GetLocationSettingsUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<MvpSearch.View> viewProvider;

  private final Provider<SearchRepairProvidersUseCase> repairProvidersUseCaseProvider;

  private final Provider<SearchRepairProviderByCoordinatesUseCase> repairProviderByCoordinatesUseCaseProvider;

  private final Provider<GetLocationSettingsUseCase> locationSettingsUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> currentLocationUseCaseProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<ContactCache> contactCacheProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so building the factory
   * creates no use cases.
   */
  public SearchPresenter_Factory(Provider<MvpSearch.View> viewProvider,
      Provider<SearchRepairProvidersUseCase> repairProvidersUseCaseProvider,
      Provider<SearchRepairProviderByCoordinatesUseCase> repairProviderByCoordinatesUseCaseProvider,
      Provider<GetLocationSettingsUseCase> locationSettingsUseCaseProvider,
      Provider<GetCurrentLocationUseCase> currentLocationUseCaseProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.repairProvidersUseCaseProvider = repairProvidersUseCaseProvider;
    this.repairProviderByCoordinatesUseCaseProvider = repairProviderByCoordinatesUseCaseProvider;
    this.locationSettingsUseCaseProvider = locationSettingsUseCaseProvider;
    this.currentLocationUseCaseProvider = currentLocationUseCaseProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public SearchPresenter get() {
    // The argument order must follow SearchPresenter's constructor; any change to that constructor
    // has to be mirrored here and in newInstance.
    SearchPresenter instance = newInstance(viewProvider.get(), repairProvidersUseCaseProvider.get(), repairProviderByCoordinatesUseCaseProvider.get(), locationSettingsUseCaseProvider.get(), currentLocationUseCaseProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // Runs after the constructor returns, so the presenter's constructor, and anything it calls,
    // cannot use the contact cache yet.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(Provider<MvpSearch.View> viewProvider,
      Provider<SearchRepairProvidersUseCase> repairProvidersUseCaseProvider,
      Provider<SearchRepairProviderByCoordinatesUseCase> repairProviderByCoordinatesUseCaseProvider,
      Provider<GetLocationSettingsUseCase> locationSettingsUseCaseProvider,
      Provider<GetCurrentLocationUseCase> currentLocationUseCaseProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    // Static entry point taking the same nine providers in the same order as the constructor.
    return new SearchPresenter_Factory(viewProvider, repairProvidersUseCaseProvider, repairProviderByCoordinatesUseCaseProvider, locationSettingsUseCaseProvider, currentLocationUseCaseProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  /**
   * Constructs without member injection; a caller using this directly must set the contact cache
   * separately, for example with SearchPresenter_MembersInjector.
   */
  public static SearchPresenter newInstance(MvpSearch.View view,
      SearchRepairProvidersUseCase repairProvidersUseCase,
      SearchRepairProviderByCoordinatesUseCase repairProviderByCoordinatesUseCase,
      GetLocationSettingsUseCase locationSettingsUseCase,
      GetCurrentLocationUseCase currentLocationUseCase,
      AnalyticsDispatcher analyticsDispatcher, ErrorHandler errorHandler, Storage storage) {
    return new SearchPresenter(view, repairProvidersUseCase, repairProviderByCoordinatesUseCase, locationSettingsUseCase, currentLocationUseCase, analyticsDispatcher, errorHandler, storage);
  }
}
