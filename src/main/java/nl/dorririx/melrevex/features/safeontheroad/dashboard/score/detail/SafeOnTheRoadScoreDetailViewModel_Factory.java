/*
 * Builds SafeOnTheRoadScoreDetailViewModel for Dagger from six stored providers. get resolves five
 * of them, including Android Resources, into constructor arguments via newInstance. It then sets
 * the analytics dispatcher on the new instance through BaseViewModel_MembersInjector. The
 * constructor and create only store providers, so nothing is resolved before get.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadScoreDetailMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetJourneyDetailsUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetLatestJourneysUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadScoreDetailViewModel_Factory implements Factory<SafeOnTheRoadScoreDetailViewModel> {
  // Providers are kept exactly as passed in with no null check; a null one fails only when get
  // uses it.
  public final Provider<GetLatestJourneysUseCase> latestJourneysUseCaseProvider;

  public final Provider<GetJourneyDetailsUseCase> journeyDetailsUseCaseProvider;

  public final Provider<SafeOnTheRoadScoreDetailMapper> mapperProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadScoreDetailViewModel_Factory(
      Provider<GetLatestJourneysUseCase> latestJourneysUseCaseProvider,
      Provider<GetJourneyDetailsUseCase> journeyDetailsUseCaseProvider,
      Provider<SafeOnTheRoadScoreDetailMapper> mapperProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.latestJourneysUseCaseProvider = latestJourneysUseCaseProvider;
    this.journeyDetailsUseCaseProvider = journeyDetailsUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadScoreDetailViewModel get() {
    // Each call reads every provider again, and newInstance always calls new, so every get yields
    // a separate view model.
    SafeOnTheRoadScoreDetailViewModel instance = newInstance(latestJourneysUseCaseProvider.get(), journeyDetailsUseCaseProvider.get(), mapperProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // The dispatcher arrives after the constructor has returned, so constructor code cannot use
    // it.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Static alternative to the constructor; each call returns a new factory around the given
  // providers.
  public static SafeOnTheRoadScoreDetailViewModel_Factory create(
      Provider<GetLatestJourneysUseCase> latestJourneysUseCaseProvider,
      Provider<GetJourneyDetailsUseCase> journeyDetailsUseCaseProvider,
      Provider<SafeOnTheRoadScoreDetailMapper> mapperProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadScoreDetailViewModel_Factory(latestJourneysUseCaseProvider, journeyDetailsUseCaseProvider, mapperProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Builds the view model from ready dependencies only. It skips member injection, so this method
  // does not set the analytics dispatcher; get does that as a separate step.
  public static SafeOnTheRoadScoreDetailViewModel newInstance(
      GetLatestJourneysUseCase latestJourneysUseCase, GetJourneyDetailsUseCase journeyDetailsUseCase,
      SafeOnTheRoadScoreDetailMapper mapper, Resources resources, ErrorHandler errorHandler) {
    return new SafeOnTheRoadScoreDetailViewModel(latestJourneysUseCase, journeyDetailsUseCase, mapper, resources, errorHandler);
  }
}
