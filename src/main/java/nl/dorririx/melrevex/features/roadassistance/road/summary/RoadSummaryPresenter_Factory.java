/*
 * Builds a road summary presenter from eight providers. Seven of them feed the constructor, and
 * the contact cache is set afterwards through the base presenter's member injector. Each get pulls
 * fresh values from every provider and returns a new presenter, so any sharing comes only from the
 * providers' own scoping. The static create and newInstance methods build the factory or a
 * presenter directly, but newInstance skips the contact cache step.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadSummaryMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.roadassistance.RequestRoadAssistanceUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadSummaryPresenter_Factory implements Factory<RoadSummaryPresenter> {
    public final Provider<MvpRoadSummary.View> viewProvider;

    public final Provider<RequestRoadAssistanceUseCase> requestRoadAssistanceUseCaseProvider;

    public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

    public final Provider<RoadSummaryMapper> roadSummaryMapperProvider;

    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<Storage> storageProvider;

    /**
     * Not a constructor argument; it is used only after construction, to set the contact cache
     * field inherited from the base presenter.
     */
    public final Provider<ContactCache> contactCacheProvider;

    public RoadSummaryPresenter_Factory(Provider<MvpRoadSummary.View> viewProvider,
                                        Provider<RequestRoadAssistanceUseCase> requestRoadAssistanceUseCaseProvider, Provider<RoadAssistanceStorage> roadAssistanceStorageProvider, Provider<RoadSummaryMapper> roadSummaryMapperProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider, Provider<ContactCache> contactCacheProvider) {
        this.viewProvider = viewProvider;
        this.requestRoadAssistanceUseCaseProvider = requestRoadAssistanceUseCaseProvider;
        this.roadAssistanceStorageProvider = roadAssistanceStorageProvider;
        this.roadSummaryMapperProvider = roadSummaryMapperProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.storageProvider = storageProvider;
        this.contactCacheProvider = contactCacheProvider;
    }

    @Override
    public RoadSummaryPresenter get() {
        // Providers are read in constructor-argument order, starting with the view. If any
        // provider throws, creation stops before a presenter exists.
        RoadSummaryPresenter instance =
                newInstance((MvpRoadSummary.View) this.viewProvider.get(), (RequestRoadAssistanceUseCase) this.requestRoadAssistanceUseCaseProvider.get(), (RoadAssistanceStorage) this.roadAssistanceStorageProvider.get(), (RoadSummaryMapper) this.roadSummaryMapperProvider.get(), (AnalyticsDispatcher) this.analyticsDispatcherProvider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (Storage) this.storageProvider.get());
        // The cache is set only after the constructor returns, so the presenter's constructor
        // cannot rely on it being present.
        BasePresenter_MembersInjector.injectContactCache(instance, (ContactCache) this.contactCacheProvider.get());
        return instance;
    }

    public static RoadSummaryPresenter_Factory create(Provider<MvpRoadSummary.View> viewProvider, Provider<RequestRoadAssistanceUseCase> requestRoadAssistanceUseCaseProvider, Provider<RoadAssistanceStorage> roadAssistanceStorageProvider, Provider<RoadSummaryMapper> roadSummaryMapperProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider, Provider<ContactCache> contactCacheProvider) {
        return new RoadSummaryPresenter_Factory(viewProvider, requestRoadAssistanceUseCaseProvider, roadAssistanceStorageProvider, roadSummaryMapperProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
    }

    /**
     * Returns a presenter without its contact cache; a caller using this path must set that field
     * itself, as get does.
     */
    public static RoadSummaryPresenter newInstance(MvpRoadSummary.View view, RequestRoadAssistanceUseCase requestRoadAssistanceUseCase, RoadAssistanceStorage roadAssistanceStorage, RoadSummaryMapper roadSummaryMapper, AnalyticsDispatcher analyticsDispatcher, ErrorHandler errorHandler, Storage storage) {
        return new RoadSummaryPresenter(view, requestRoadAssistanceUseCase, roadAssistanceStorage, roadSummaryMapper, analyticsDispatcher, errorHandler, storage);
    }
}
