/*
 * Creates safety road assistance view models. The mapper, storage and error handler go to the
 * constructor, and the analytics dispatcher is set afterwards through the base view model's member
 * injector. Every get builds a new instance from fresh provider values.
 */
package nl.dorririx.melrevex.features.roadassistance.safety;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.RoadAssistanceSafetyMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafetyRoadAssistanceViewModel_Factory implements Factory<SafetyRoadAssistanceViewModel> {
    public final Provider<RoadAssistanceSafetyMapper> mapperProvider;

    public final Provider<RoadAssistanceStorage> storageProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Not a constructor argument; applied only after the view model is built.
     */
    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SafetyRoadAssistanceViewModel_Factory(Provider<RoadAssistanceSafetyMapper> mapperProvider,
                                                 Provider<RoadAssistanceStorage> storageProvider, Provider<ErrorHandler> errorHandlerProvider,
                                                 Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.mapperProvider = mapperProvider;
        this.storageProvider = storageProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    @Override
    public SafetyRoadAssistanceViewModel get() {
        SafetyRoadAssistanceViewModel instance =
                newInstance((RoadAssistanceSafetyMapper) this.mapperProvider.get(), (RoadAssistanceStorage) this.storageProvider.get(), (ErrorHandler) this.errorHandlerProvider.get());
        // Set after the constructor returns, so the view model's constructor cannot use the
        // dispatcher.
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) this.analyticsDispatcherProvider.get());
        return instance;
    }

    public static SafetyRoadAssistanceViewModel_Factory create(Provider<RoadAssistanceSafetyMapper> mapperProvider, Provider<RoadAssistanceStorage> storageProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SafetyRoadAssistanceViewModel_Factory(mapperProvider, storageProvider, errorHandlerProvider, analyticsDispatcherProvider);
    }

    /**
     * Builds without the analytics dispatcher; get adds it, and other callers must set it
     * themselves.
     */
    public static SafetyRoadAssistanceViewModel newInstance(RoadAssistanceSafetyMapper mapper, RoadAssistanceStorage storage, ErrorHandler errorHandler) {
        return new SafetyRoadAssistanceViewModel(mapper, storage, errorHandler);
    }
}
