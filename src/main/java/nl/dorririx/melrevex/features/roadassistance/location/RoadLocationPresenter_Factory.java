/*
 * Builds a RoadLocationPresenter from ten providers. Nine of them feed the constructor through
 * newInstance(), and the tenth supplies the ContactCache, which is set on the instance after
 * construction through BasePresenter_MembersInjector. Each get() call resolves every provider once
 * and returns a new presenter, because this class keeps no instance between calls. create() and
 * the constructor take the same providers in the same order. newInstance() can be used alone when
 * the dependencies are already resolved, but its result then has no contact cache from this class.
 */
package nl.dorririx.melrevex.features.roadassistance.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetPolicyRoadAssistanceCoverage;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetRoadAssistanceLocationUseCase;
import nl.dorririx.melrevex.data.usecases.shared.GetCurrentLocationUseCase;
import nl.dorririx.melrevex.data.usecases.shared.GetLocationSettingsUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadLocationPresenter_Factory implements Factory<RoadLocationPresenter> {
  public final Provider<MvpRoadLocation.View> viewProvider;

  public final Provider<GetRoadAssistanceLocationUseCase> getRoadAssistanceLocationUseCaseProvider;

  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<GetLocationSettingsUseCase> getLocationSettingsUseCaseProvider;

  public final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  public final Provider<GetPolicyRoadAssistanceCoverage> getPolicyRoadAssistanceCoverageProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  /**
   * Not a constructor dependency of the presenter; it is used only for the injection after
   * construction in get().
   */
  public final Provider<ContactCache> contactCacheProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, so building the factory
   * creates no dependency.
   */
  public RoadLocationPresenter_Factory(Provider<MvpRoadLocation.View> viewProvider,
      Provider<GetRoadAssistanceLocationUseCase> getRoadAssistanceLocationUseCaseProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<GetLocationSettingsUseCase> getLocationSettingsUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetPolicyRoadAssistanceCoverage> getPolicyRoadAssistanceCoverageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.getRoadAssistanceLocationUseCaseProvider = getRoadAssistanceLocationUseCaseProvider;
    this.roadAssistanceStorageProvider = roadAssistanceStorageProvider;
    this.getLocationSettingsUseCaseProvider = getLocationSettingsUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getPolicyRoadAssistanceCoverageProvider = getPolicyRoadAssistanceCoverageProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public RoadLocationPresenter get() {
    // Arguments are evaluated left to right, so the view provider is queried first and the cache
    // provider only after the presenter exists.
    RoadLocationPresenter instance = newInstance(viewProvider.get(), getRoadAssistanceLocationUseCaseProvider.get(), roadAssistanceStorageProvider.get(), getLocationSettingsUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), getPolicyRoadAssistanceCoverageProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // This is the only place the factory passes the contact cache, because newInstance() does not
    // take it.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static RoadLocationPresenter_Factory create(Provider<MvpRoadLocation.View> viewProvider,
      Provider<GetRoadAssistanceLocationUseCase> getRoadAssistanceLocationUseCaseProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<GetLocationSettingsUseCase> getLocationSettingsUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetPolicyRoadAssistanceCoverage> getPolicyRoadAssistanceCoverageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    // Argument order here must mirror the constructor's parameter list so each provider lands in
    // its own field.
    return new RoadLocationPresenter_Factory(viewProvider, getRoadAssistanceLocationUseCaseProvider, roadAssistanceStorageProvider, getLocationSettingsUseCaseProvider, getCurrentLocationUseCaseProvider, getPolicyRoadAssistanceCoverageProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  public static RoadLocationPresenter newInstance(MvpRoadLocation.View view,
      GetRoadAssistanceLocationUseCase getRoadAssistanceLocationUseCase,
      RoadAssistanceStorage roadAssistanceStorage,
      GetLocationSettingsUseCase getLocationSettingsUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      GetPolicyRoadAssistanceCoverage getPolicyRoadAssistanceCoverage,
      AnalyticsDispatcher analyticsDispatcher, ErrorHandler errorHandler, Storage storage) {
    // Parameter order follows RoadLocationPresenter's constructor, with the view first and storage
    // last.
    return new RoadLocationPresenter(view, getRoadAssistanceLocationUseCase, roadAssistanceStorage, getLocationSettingsUseCase, getCurrentLocationUseCase, getPolicyRoadAssistanceCoverage, analyticsDispatcher, errorHandler, storage);
  }
}
