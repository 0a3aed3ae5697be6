/*
 * Builds SafeOnTheRoadJourneyDetailViewModel instances for the injection graph. Each get call
 * pulls a value from every provider and passes six of them to the constructor through newInstance.
 * It then sets the analytics dispatcher as a member through BaseViewModel_MembersInjector, so the
 * dispatcher is absent while the constructor runs. create wraps the seven providers, while
 * newInstance alone leaves the member step out.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler;
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadJourneyDetailMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeleteJourneyUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetJourneyDetailsUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadJourneyDetailViewModel_Factory implements Factory<SafeOnTheRoadJourneyDetailViewModel> {
   /**
    * Providers are held instead of values, so each get obtains its dependencies at call time under
    * whatever scope each binding has.
    */
   public final Provider<GetJourneyDetailsUseCase> getJourneyDetailsUseCaseProvider;

   public final Provider<SafeOnTheRoadJourneyDetailMapper> journeyDetailMapperProvider;

   public final Provider<DeleteJourneyUseCase> deleteJourneyUseCaseProvider;

   public final Provider<ApiErrorHandler> apiErrorHandlerProvider;

   public final Provider<Resources> resourcesProvider;

   public final Provider<ErrorHandler> errorHandlerProvider;

   /**
    * Kept apart from the constructor arguments because it only feeds field injection after
    * construction.
    */
   public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

   public SafeOnTheRoadJourneyDetailViewModel_Factory(
      Provider<GetJourneyDetailsUseCase> getJourneyDetailsUseCaseProvider,
      Provider<SafeOnTheRoadJourneyDetailMapper> journeyDetailMapperProvider,
      Provider<DeleteJourneyUseCase> deleteJourneyUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getJourneyDetailsUseCaseProvider = getJourneyDetailsUseCaseProvider;
    this.journeyDetailMapperProvider = journeyDetailMapperProvider;
    this.deleteJourneyUseCaseProvider = deleteJourneyUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadJourneyDetailViewModel get() {
    // The argument order must match this ViewModel's constructor: details use case, mapper, delete
    // use case, API error handler, resources, then error handler. Here the delete use case comes
    // third, unlike in the journeys list factory, where it comes second.
    SafeOnTheRoadJourneyDetailViewModel instance = newInstance(getJourneyDetailsUseCaseProvider.get(), journeyDetailMapperProvider.get(), deleteJourneyUseCaseProvider.get(), apiErrorHandlerProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // Runs after construction, so nothing in the constructor body can use the dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry point for building this factory; it does the same as the constructor.
   */
  public static SafeOnTheRoadJourneyDetailViewModel_Factory create(
      Provider<GetJourneyDetailsUseCase> getJourneyDetailsUseCaseProvider,
      Provider<SafeOnTheRoadJourneyDetailMapper> journeyDetailMapperProvider,
      Provider<DeleteJourneyUseCase> deleteJourneyUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadJourneyDetailViewModel_Factory(getJourneyDetailsUseCaseProvider, journeyDetailMapperProvider, deleteJourneyUseCaseProvider, apiErrorHandlerProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Constructs the ViewModel without the analytics dispatcher, so direct callers must inject that
   * member themselves.
   */
  public static SafeOnTheRoadJourneyDetailViewModel newInstance(
      GetJourneyDetailsUseCase getJourneyDetailsUseCase,
      SafeOnTheRoadJourneyDetailMapper journeyDetailMapper,
      DeleteJourneyUseCase deleteJourneyUseCase, ApiErrorHandler apiErrorHandler,
      Resources resources, ErrorHandler errorHandler) {
    return new SafeOnTheRoadJourneyDetailViewModel(getJourneyDetailsUseCase, journeyDetailMapper, deleteJourneyUseCase, apiErrorHandler, resources, errorHandler);
  }
}
