/*
 * Builds HighwayViewModel instances. get() reads three providers for the constructor, then sets
 * the analytics dispatcher through BaseViewModel_MembersInjector. newInstance alone leaves the
 * dispatcher unset, so callers that bypass get() must inject it themselves.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.HighwayMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HighwayViewModel_Factory implements Factory<HighwayViewModel> {
  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<HighwayMapper> highwayMapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  // Not a constructor argument. It is used only after construction, to fill the base view model's
  // dispatcher.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HighwayViewModel_Factory(Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<HighwayMapper> highwayMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.roadAssistanceStorageProvider = roadAssistanceStorageProvider;
    this.highwayMapperProvider = highwayMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HighwayViewModel get() {
    // Every call makes a new view model. The constructor arguments are read from the providers in
    // their declared order.
    HighwayViewModel instance = newInstance(roadAssistanceStorageProvider.get(), highwayMapperProvider.get(), errorHandlerProvider.get());
    // Runs only after the constructor returns, so nothing in the constructor can rely on the
    // dispatcher being set.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static HighwayViewModel_Factory create(
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<HighwayMapper> highwayMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HighwayViewModel_Factory(roadAssistanceStorageProvider, highwayMapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static HighwayViewModel newInstance(RoadAssistanceStorage roadAssistanceStorage,
      HighwayMapper highwayMapper, ErrorHandler errorHandler) {
    // Takes exactly the three constructor dependencies; the analytics dispatcher is not among
    // them.
    return new HighwayViewModel(roadAssistanceStorage, highwayMapper, errorHandler);
  }
}
