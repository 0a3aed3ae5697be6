/*
 * Builds SafeOnTheRoadMonoInfoViewModel instances for the injection graph from seven providers.
 * get() resolves six of them and passes them to the constructor through newInstance, then sets the
 * analytics dispatcher on the finished instance through BaseViewModel_MembersInjector. create() is
 * the static way to build this factory from the same providers, and newInstance builds a view
 * model without any member injection.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.SafeOnTheRoadOnboardingProgressManager;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase;
import nl.dorririx.melrevex.data.usecases.policies.CheckHasCarPolicyUseCase;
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
public final class SafeOnTheRoadMonoInfoViewModel_Factory implements Factory<SafeOnTheRoadMonoInfoViewModel> {
    // Each provider is asked again on every get(), so whether two view models share a link
    // generator, storage, progress manager or use case depends on how those types are bound, not
    // on this factory.
    public final Provider<LinkGenerator> linkGeneratorProvider;

    public final Provider<CheckHasCarPolicyUseCase> checkHasCarPolicyUseCaseProvider;

    public final Provider<Storage> storageProvider;

    public final Provider<SafeOnTheRoadOnboardingProgressManager> onboardingProgressManagerProvider;

    public final Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    // Kept apart from the constructor dependencies because it is set by member injection after
    // construction, not passed to the constructor.
    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SafeOnTheRoadMonoInfoViewModel_Factory(Provider<LinkGenerator> linkGeneratorProvider,
        Provider<CheckHasCarPolicyUseCase> checkHasCarPolicyUseCaseProvider,
        Provider<Storage> storageProvider,
        Provider<SafeOnTheRoadOnboardingProgressManager> onboardingProgressManagerProvider,
        Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider,
        Provider<ErrorHandler> errorHandlerProvider,
        Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.linkGeneratorProvider = linkGeneratorProvider;
        this.checkHasCarPolicyUseCaseProvider = checkHasCarPolicyUseCaseProvider;
        this.storageProvider = storageProvider;
        this.onboardingProgressManagerProvider = onboardingProgressManagerProvider;
        this.appStateNotifierUseCaseProvider = appStateNotifierUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    @Override
    public SafeOnTheRoadMonoInfoViewModel get() {
        // Providers are read left to right, so a provider that throws stops construction before
        // the later providers are asked. The argument order must follow the parameter order of
        // newInstance.
        SafeOnTheRoadMonoInfoViewModel instance = newInstance(linkGeneratorProvider.get(), checkHasCarPolicyUseCaseProvider.get(), storageProvider.get(), onboardingProgressManagerProvider.get(), appStateNotifierUseCaseProvider.get(), errorHandlerProvider.get());
        // The dispatcher is set only after the constructor returns, so nothing that runs inside
        // the constructor can use it.
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
        return instance;
    }

    public static SafeOnTheRoadMonoInfoViewModel_Factory create(
        Provider<LinkGenerator> linkGeneratorProvider,
        Provider<CheckHasCarPolicyUseCase> checkHasCarPolicyUseCaseProvider,
        Provider<Storage> storageProvider,
        Provider<SafeOnTheRoadOnboardingProgressManager> onboardingProgressManagerProvider,
        Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider,
        Provider<ErrorHandler> errorHandlerProvider,
        Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SafeOnTheRoadMonoInfoViewModel_Factory(linkGeneratorProvider, checkHasCarPolicyUseCaseProvider, storageProvider, onboardingProgressManagerProvider, appStateNotifierUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
    }

    // Calling this directly leaves out member injection, so a caller outside get() must set the
    // analytics dispatcher itself, for example through the members injector.
    public static SafeOnTheRoadMonoInfoViewModel newInstance(LinkGenerator linkGenerator,
        CheckHasCarPolicyUseCase checkHasCarPolicyUseCase, Storage storage,
        SafeOnTheRoadOnboardingProgressManager onboardingProgressManager,
        AppStateNotifierUseCase appStateNotifierUseCase, ErrorHandler errorHandler) {
        return new SafeOnTheRoadMonoInfoViewModel(linkGenerator, checkHasCarPolicyUseCase, storage, onboardingProgressManager, appStateNotifierUseCase, errorHandler);
    }
}
