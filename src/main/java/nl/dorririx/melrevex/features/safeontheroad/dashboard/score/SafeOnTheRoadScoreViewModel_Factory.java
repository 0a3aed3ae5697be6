/*
 * Builds SafeOnTheRoadScoreViewModel for Dagger. The factory stores one Provider per dependency.
 * get resolves five of them into constructor arguments through newInstance, then sets the
 * analytics dispatcher on the finished instance through BaseViewModel_MembersInjector. The
 * constructor and create only store providers, so nothing is resolved before get is called.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadScoreMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetJourneyDetailsUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetLatestJourneysUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetRunningScoreUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadScoreViewModel_Factory implements Factory<SafeOnTheRoadScoreViewModel> {
  // The six providers are stored as given with no null check, so a null provider fails only when
  // get calls it.
  public final Provider<GetRunningScoreUseCase> runningScoreUseCaseProvider;

  public final Provider<GetJourneyDetailsUseCase> journeyDetailsUseCaseProvider;

  public final Provider<GetLatestJourneysUseCase> latestJourneysUseCaseProvider;

  public final Provider<SafeOnTheRoadScoreMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadScoreViewModel_Factory(
      Provider<GetRunningScoreUseCase> runningScoreUseCaseProvider,
      Provider<GetJourneyDetailsUseCase> journeyDetailsUseCaseProvider,
      Provider<GetLatestJourneysUseCase> latestJourneysUseCaseProvider,
      Provider<SafeOnTheRoadScoreMapper> mapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.runningScoreUseCaseProvider = runningScoreUseCaseProvider;
    this.journeyDetailsUseCaseProvider = journeyDetailsUseCaseProvider;
    this.latestJourneysUseCaseProvider = latestJourneysUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadScoreViewModel get() {
    // Every provider is read again on each call, and newInstance always uses new. Each get
    // therefore returns a separate view model, even if the providers hand back shared objects.
    SafeOnTheRoadScoreViewModel instance = newInstance(runningScoreUseCaseProvider.get(), journeyDetailsUseCaseProvider.get(), latestJourneysUseCaseProvider.get(), mapperProvider.get(), errorHandlerProvider.get());
    // The dispatcher is set only after the constructor returns, so constructor code cannot rely on
    // it being present.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Static alternative to the constructor; each call returns a new factory wrapping the given
  // providers.
  public static SafeOnTheRoadScoreViewModel_Factory create(
      Provider<GetRunningScoreUseCase> runningScoreUseCaseProvider,
      Provider<GetJourneyDetailsUseCase> journeyDetailsUseCaseProvider,
      Provider<GetLatestJourneysUseCase> latestJourneysUseCaseProvider,
      Provider<SafeOnTheRoadScoreMapper> mapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadScoreViewModel_Factory(runningScoreUseCaseProvider, journeyDetailsUseCaseProvider, latestJourneysUseCaseProvider, mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Builds the view model from ready dependencies and does no member injection. This method alone
  // therefore never sets the analytics dispatcher; get does that afterwards.
  public static SafeOnTheRoadScoreViewModel newInstance(
      GetRunningScoreUseCase runningScoreUseCase, GetJourneyDetailsUseCase journeyDetailsUseCase,
      GetLatestJourneysUseCase getLatestJourneysUseCase, SafeOnTheRoadScoreMapper mapper,
      ErrorHandler errorHandler) {
    return new SafeOnTheRoadScoreViewModel(runningScoreUseCase, journeyDetailsUseCase, getLatestJourneysUseCase, mapper, errorHandler);
  }
}
