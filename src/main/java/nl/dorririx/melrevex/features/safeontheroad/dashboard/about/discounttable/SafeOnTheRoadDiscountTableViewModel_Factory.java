/*
 * Builds SafeOnTheRoadDiscountTableViewModel instances for Dagger from four providers. Three
 * values go to the constructor, and the analytics dispatcher is set afterwards on the base view
 * model through BaseViewModel_MembersInjector, so it is not yet available while the constructor
 * runs.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadDiscountTableMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetScoreRangesUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SafeOnTheRoadDiscountTableViewModel_Factory implements Factory<SafeOnTheRoadDiscountTableViewModel> {
    public final Provider<GetScoreRangesUseCase> getScoreRangesUseCaseProvider;

    public final Provider<SafeOnTheRoadDiscountTableMapper> mapperProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SafeOnTheRoadDiscountTableViewModel_Factory(
            Provider<GetScoreRangesUseCase> getScoreRangesUseCaseProvider,
            Provider<SafeOnTheRoadDiscountTableMapper> mapperProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.getScoreRangesUseCaseProvider = getScoreRangesUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    @Override
    public SafeOnTheRoadDiscountTableViewModel get() {
        // Each get() call asks every provider again and returns a new view model; whether the
        // dependencies are shared depends on how each provider is scoped.
        SafeOnTheRoadDiscountTableViewModel instance = newInstance(getScoreRangesUseCaseProvider.get(), mapperProvider.get(), errorHandlerProvider.get());
        // Member injection follows construction; without this step the base view model has no
        // analytics dispatcher.
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
        return instance;
    }

    // Only wraps the given providers; none is called until get() runs.
    public static SafeOnTheRoadDiscountTableViewModel_Factory create(
            Provider<GetScoreRangesUseCase> getScoreRangesUseCaseProvider,
            Provider<SafeOnTheRoadDiscountTableMapper> mapperProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SafeOnTheRoadDiscountTableViewModel_Factory(getScoreRangesUseCaseProvider, mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
    }

    // Calls the constructor only and leaves the analytics dispatcher unset, so a direct caller
    // must inject it as get() does. The argument order must match the view model constructor.
    public static SafeOnTheRoadDiscountTableViewModel newInstance(
            GetScoreRangesUseCase getScoreRangesUseCase,
            SafeOnTheRoadDiscountTableMapper mapper, ErrorHandler errorHandler) {
        return new SafeOnTheRoadDiscountTableViewModel(getScoreRangesUseCase, mapper, errorHandler);
    }
}
