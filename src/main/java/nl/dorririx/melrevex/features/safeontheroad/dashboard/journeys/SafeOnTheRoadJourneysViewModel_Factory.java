/*
 * Builds SafeOnTheRoadJourneysViewModel instances for the injection graph. Each get call pulls a
 * value from every provider and constructs the ViewModel through newInstance with six constructor
 * dependencies. It then sets the analytics dispatcher as a member through
 * BaseViewModel_MembersInjector, so the dispatcher is present only after construction returns.
 * create wraps the seven providers, while newInstance alone leaves the member step out.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler;
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadJourneysMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeleteJourneyUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetLatestJourneysUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadJourneysViewModel_Factory implements Factory<SafeOnTheRoadJourneysViewModel> {
   /**
    * Providers are held instead of values, so each get obtains its dependencies at call time under
    * whatever scope each binding has.
    */
   public final Provider<GetLatestJourneysUseCase> getLatestJourneysUseCaseProvider;

   public final Provider<DeleteJourneyUseCase> deleteJourneyUseCaseProvider;

   public final Provider<SafeOnTheRoadJourneysMapper> mapperProvider;

   public final Provider<ApiErrorHandler> apiErrorHandlerProvider;

   public final Provider<Resources> resourcesProvider;

   public final Provider<ErrorHandler> errorHandlerProvider;

   /**
    * Kept apart from the constructor arguments because it only feeds field injection after
    * construction.
    */
   public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

   public SafeOnTheRoadJourneysViewModel_Factory(
      Provider<GetLatestJourneysUseCase> getLatestJourneysUseCaseProvider,
      Provider<DeleteJourneyUseCase> deleteJourneyUseCaseProvider,
      Provider<SafeOnTheRoadJourneysMapper> mapperProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getLatestJourneysUseCaseProvider = getLatestJourneysUseCaseProvider;
    this.deleteJourneyUseCaseProvider = deleteJourneyUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadJourneysViewModel get() {
    // The argument order must match the ViewModel constructor: latest-journeys use case, delete
    // use case, mapper, API error handler, resources, then error handler.
    SafeOnTheRoadJourneysViewModel instance = newInstance(getLatestJourneysUseCaseProvider.get(), deleteJourneyUseCaseProvider.get(), mapperProvider.get(), apiErrorHandlerProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // Runs after the constructor, so nothing in the constructor body can use the dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry point for building this factory; it does the same as the constructor.
   */
  public static SafeOnTheRoadJourneysViewModel_Factory create(
      Provider<GetLatestJourneysUseCase> getLatestJourneysUseCaseProvider,
      Provider<DeleteJourneyUseCase> deleteJourneyUseCaseProvider,
      Provider<SafeOnTheRoadJourneysMapper> mapperProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadJourneysViewModel_Factory(getLatestJourneysUseCaseProvider, deleteJourneyUseCaseProvider, mapperProvider, apiErrorHandlerProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Constructs the ViewModel without the analytics dispatcher, so direct callers must inject that
   * member themselves.
   */
  public static SafeOnTheRoadJourneysViewModel newInstance(
      GetLatestJourneysUseCase getLatestJourneysUseCase,
      DeleteJourneyUseCase deleteJourneyUseCase, SafeOnTheRoadJourneysMapper mapper,
      ApiErrorHandler apiErrorHandler, Resources resources, ErrorHandler errorHandler) {
    return new SafeOnTheRoadJourneysViewModel(getLatestJourneysUseCase, deleteJourneyUseCase, mapper, apiErrorHandler, resources, errorHandler);
  }
}
