/*
 * Builds SafeOnTheRoadJourneyEventViewModel instances from four providers. The mapper, the journey
 * annotation use case and the error handler go to the constructor, and the analytics dispatcher is
 * set afterwards through BaseViewModel_MembersInjector. create() is the static way to get a
 * factory, and newInstance() is the bare constructor call without the dispatcher.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadJourneyEventMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetJourneyAnnotations;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadJourneyEventViewModel_Factory implements Factory<SafeOnTheRoadJourneyEventViewModel> {
  /**
   * The providers are stored and only read inside get(), so every get() call asks them again
   * instead of reusing values fetched when the factory was built.
   */
  public final Provider<SafeOnTheRoadJourneyEventMapper> mapperProvider;

  public final Provider<GetJourneyAnnotations> annotationsProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadJourneyEventViewModel_Factory(
      Provider<SafeOnTheRoadJourneyEventMapper> mapperProvider,
      Provider<GetJourneyAnnotations> annotationsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.annotationsProvider = annotationsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadJourneyEventViewModel get() {
    // Providers are read in constructor argument order: mapper, annotations, then error handler.
    SafeOnTheRoadJourneyEventViewModel instance = newInstance(mapperProvider.get(), annotationsProvider.get(), errorHandlerProvider.get());
    // The dispatcher is set only after construction, so the ViewModel constructor cannot rely on
    // it. Code that calls newInstance() directly has to set it the same way.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadJourneyEventViewModel_Factory create(
      Provider<SafeOnTheRoadJourneyEventMapper> mapperProvider,
      Provider<GetJourneyAnnotations> annotationsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadJourneyEventViewModel_Factory(mapperProvider, annotationsProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Plain constructor call; no member injection takes place here.
   */
  public static SafeOnTheRoadJourneyEventViewModel newInstance(SafeOnTheRoadJourneyEventMapper mapper,
      GetJourneyAnnotations annotations, ErrorHandler errorHandler) {
    return new SafeOnTheRoadJourneyEventViewModel(mapper, annotations, errorHandler);
  }
}
