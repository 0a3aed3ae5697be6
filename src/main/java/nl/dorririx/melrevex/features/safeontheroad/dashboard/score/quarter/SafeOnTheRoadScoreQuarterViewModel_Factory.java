/*
 * Builds SafeOnTheRoadScoreQuarterViewModel instances for the injection graph from five providers.
 * get() passes four of them to the constructor through newInstance, then sets the analytics
 * dispatcher on the new instance through BaseViewModel_MembersInjector. create() builds the
 * factory from the same providers, and newInstance builds a view model without any member
 * injection.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadScoreQuarterMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetScoreQuarterUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.IsSafeOnTheRoadExpiredUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SafeOnTheRoadScoreQuarterViewModel_Factory implements Factory<SafeOnTheRoadScoreQuarterViewModel> {
    // Each provider is asked again on every get(), so whether two view models share a use case,
    // mapper or handler depends on how those types are bound, not on this factory.
    public final Provider<GetScoreQuarterUseCase> getScoreQuarterUseCaseProvider;

    public final Provider<IsSafeOnTheRoadExpiredUseCase> isSafeOnTheRoadExpiredUseCaseProvider;

    public final Provider<SafeOnTheRoadScoreQuarterMapper> mapperProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SafeOnTheRoadScoreQuarterViewModel_Factory(
        Provider<GetScoreQuarterUseCase> getScoreQuarterUseCaseProvider,
        Provider<IsSafeOnTheRoadExpiredUseCase> isSafeOnTheRoadExpiredUseCaseProvider,
        Provider<SafeOnTheRoadScoreQuarterMapper> mapperProvider,
        Provider<ErrorHandler> errorHandlerProvider,
        Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.getScoreQuarterUseCaseProvider = getScoreQuarterUseCaseProvider;
        this.isSafeOnTheRoadExpiredUseCaseProvider = isSafeOnTheRoadExpiredUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    @Override
    public SafeOnTheRoadScoreQuarterViewModel get() {
        // Providers are read left to right, so a provider that throws stops construction before
        // the later providers are touched.
        SafeOnTheRoadScoreQuarterViewModel instance = newInstance(getScoreQuarterUseCaseProvider.get(), isSafeOnTheRoadExpiredUseCaseProvider.get(), mapperProvider.get(), errorHandlerProvider.get());
        // The dispatcher is not a constructor argument, so it is set only after the constructor
        // has finished, and the constructor cannot rely on it.
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
        return instance;
    }

    public static SafeOnTheRoadScoreQuarterViewModel_Factory create(
        Provider<GetScoreQuarterUseCase> getScoreQuarterUseCaseProvider,
        Provider<IsSafeOnTheRoadExpiredUseCase> isSafeOnTheRoadExpiredUseCaseProvider,
        Provider<SafeOnTheRoadScoreQuarterMapper> mapperProvider,
        Provider<ErrorHandler> errorHandlerProvider,
        Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SafeOnTheRoadScoreQuarterViewModel_Factory(getScoreQuarterUseCaseProvider, isSafeOnTheRoadExpiredUseCaseProvider, mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
    }

    // Calling this directly skips member injection, so a caller outside get() has to set the
    // analytics dispatcher itself, for example through the members injector.
    public static SafeOnTheRoadScoreQuarterViewModel newInstance(
        GetScoreQuarterUseCase getScoreQuarterUseCase, IsSafeOnTheRoadExpiredUseCase isSafeOnTheRoadExpiredUseCase,
        SafeOnTheRoadScoreQuarterMapper mapper, ErrorHandler errorHandler) {
        return new SafeOnTheRoadScoreQuarterViewModel(getScoreQuarterUseCase, isSafeOnTheRoadExpiredUseCase, mapper, errorHandler);
    }
}
