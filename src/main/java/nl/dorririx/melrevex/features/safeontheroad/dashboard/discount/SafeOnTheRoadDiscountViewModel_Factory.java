/*
 * Builds SafeOnTheRoadDiscountViewModel instances for Dagger from seven providers. Six values feed
 * the constructor, and the analytics dispatcher is set afterwards on the base view model through
 * BaseViewModel_MembersInjector. Dagger keeps one factory and calls get() whenever a new view
 * model is needed. newInstance is the constructor-only step that get() builds on.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.discount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadDiscountMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase;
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
public final class SafeOnTheRoadDiscountViewModel_Factory implements Factory<SafeOnTheRoadDiscountViewModel> {
    // The fields hold providers rather than values, so nothing is created until get() runs, and
    // each get() asks each provider again.
    public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

    public final Provider<GetRunningScoreUseCase> getRunningScoreUseCaseProvider;

    public final Provider<GetLatestJourneysUseCase> getLatestJourneysUseCaseProvider;

    public final Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicyUseCaseProvider;

    public final Provider<SafeOnTheRoadDiscountMapper> mapperProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    // Only stores the providers and calls none of them, so a provider that fails does so at get(),
    // not here.
    public SafeOnTheRoadDiscountViewModel_Factory(
            Provider<InsurancesStateManager> insurancesStateManagerProvider,
            Provider<GetRunningScoreUseCase> getRunningScoreUseCaseProvider,
            Provider<GetLatestJourneysUseCase> getLatestJourneysUseCaseProvider,
            Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicyUseCaseProvider,
            Provider<SafeOnTheRoadDiscountMapper> mapperProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.insurancesStateManagerProvider = insurancesStateManagerProvider;
        this.getRunningScoreUseCaseProvider = getRunningScoreUseCaseProvider;
        this.getLatestJourneysUseCaseProvider = getLatestJourneysUseCaseProvider;
        this.checkCarPolicyUseCaseProvider = checkCarPolicyUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    @Override
    public SafeOnTheRoadDiscountViewModel get() {
        // The six values are resolved left to right in this order before the constructor runs.
        // Their order must match newInstance's parameters, which in turn must match the view model
        // constructor. Each call returns a new view model, and whether its dependencies are shared
        // depends on how each provider is scoped.
        SafeOnTheRoadDiscountViewModel instance = newInstance(insurancesStateManagerProvider.get(), getRunningScoreUseCaseProvider.get(), getLatestJourneysUseCaseProvider.get(), checkCarPolicyUseCaseProvider.get(), mapperProvider.get(), errorHandlerProvider.get());
        // Member injection comes after construction, so the dispatcher is not yet set while the
        // constructor runs and code there cannot use it.
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
        return instance;
    }

    // Static entry used when wiring the graph; it does the same as the constructor.
    public static SafeOnTheRoadDiscountViewModel_Factory create(
            Provider<InsurancesStateManager> insurancesStateManagerProvider,
            Provider<GetRunningScoreUseCase> getRunningScoreUseCaseProvider,
            Provider<GetLatestJourneysUseCase> getLatestJourneysUseCaseProvider,
            Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicyUseCaseProvider,
            Provider<SafeOnTheRoadDiscountMapper> mapperProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SafeOnTheRoadDiscountViewModel_Factory(insurancesStateManagerProvider, getRunningScoreUseCaseProvider, getLatestJourneysUseCaseProvider, checkCarPolicyUseCaseProvider, mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
    }

    // Calls the constructor only and leaves the analytics dispatcher unset, so a direct caller
    // must inject it as get() does.
    public static SafeOnTheRoadDiscountViewModel newInstance(
            InsurancesStateManager insurancesStateManager,
            GetRunningScoreUseCase getRunningScoreUseCase,
            GetLatestJourneysUseCase getLatestJourneysUseCase,
            CheckCarPolicySafeOnTheRoadUseCase checkCarPolicyUseCase,
            SafeOnTheRoadDiscountMapper mapper, ErrorHandler errorHandler) {
        return new SafeOnTheRoadDiscountViewModel(insurancesStateManager, getRunningScoreUseCase, getLatestJourneysUseCase, checkCarPolicyUseCase, mapper, errorHandler);
    }
}
