/*
 * Builds SafeOnTheRoadJourneyScoreViewModel instances from four providers. The score mapper,
 * Android Resources and the error handler are passed to the constructor, and the analytics
 * dispatcher is set afterwards through BaseViewModel_MembersInjector. create() returns a new
 * factory over the given providers, and newInstance() only calls the constructor.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadJourneyScoreMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadJourneyScoreViewModel_Factory implements Factory<SafeOnTheRoadJourneyScoreViewModel> {
  /**
   * Held as providers rather than values, so each get() call fetches dependencies again when it
   * builds a ViewModel.
   */
  public final Provider<SafeOnTheRoadJourneyScoreMapper> mapperProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadJourneyScoreViewModel_Factory(
      Provider<SafeOnTheRoadJourneyScoreMapper> mapperProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadJourneyScoreViewModel get() {
    // Providers are read in constructor argument order: mapper, resources, then error handler.
    SafeOnTheRoadJourneyScoreViewModel instance = newInstance(mapperProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // The dispatcher is injected after the constructor returns, so it is unavailable during
    // construction. Calling newInstance() alone leaves it unset.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadJourneyScoreViewModel_Factory create(
      Provider<SafeOnTheRoadJourneyScoreMapper> mapperProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadJourneyScoreViewModel_Factory(mapperProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Constructor call only; the analytics dispatcher is not set here.
   */
  public static SafeOnTheRoadJourneyScoreViewModel newInstance(SafeOnTheRoadJourneyScoreMapper mapper,
      Resources resources, ErrorHandler errorHandler) {
    return new SafeOnTheRoadJourneyScoreViewModel(mapper, resources, errorHandler);
  }
}
