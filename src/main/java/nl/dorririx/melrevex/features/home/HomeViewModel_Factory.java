/*
 * Builds HomeViewModel instances for the dependency graph from fourteen stored providers. Thirteen
 * feed the constructor. The last supplies the analytics dispatcher, which is set on the finished
 * instance through the base view model's member injector. The static create wraps a set of
 * providers in a new factory, get resolves them and builds one view model per call, and
 * newInstance performs only the constructor call. Adding or removing a dependency means changing
 * the field list, the constructor, create, get and newInstance together, keeping the same argument
 * order in each.
 */
package nl.dorririx.melrevex.features.home;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.home.HomePolicySelectionMapper;
import nl.dorririx.melrevex.data.mappers.home.HomeWidgetMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.GetLoadedWidgetStateUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.GetWelcomeGreetingUseCase;
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase;
import nl.dorririx.melrevex.data.usecases.policies.CheckHasCarPolicyUseCase;
import nl.dorririx.melrevex.data.usecases.policies.GetComparePolicyLinkUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Providers are stored unresolved, and each get call asks every one of them again. Sharing a
  // dependency across view models is decided by its binding, not here.
  public final Provider<Storage> storageProvider;

  public final Provider<HomePolicySelectionMapper> policySelectionMapperProvider;

  public final Provider<HomeWidgetMapper> homeWidgetMapperProvider;

  public final Provider<GetIntentForUrlUseCase> intentForUrlUseCaseProvider;

  public final Provider<GetWelcomeGreetingUseCase> welcomeGreetingUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<GetLoadedWidgetStateUseCase> loadedWidgetStateUseCaseProvider;

  public final Provider<GetAppStateUseCase> appStateUseCaseProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<GetComparePolicyLinkUseCase> comparePolicyLinkUseCaseProvider;

  public final Provider<CheckHasCarPolicyUseCase> checkHasCarPolicyUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  // Not passed to the constructor: it is only used after construction, to fill the dispatcher
  // field declared by the base view model.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  // Only stores the references. No provider is called here, so no dependency is created until get
  // runs.
  public HomeViewModel_Factory(Provider<Storage> storageProvider,
      Provider<HomePolicySelectionMapper> policySelectionMapperProvider,
      Provider<HomeWidgetMapper> homeWidgetMapperProvider,
      Provider<GetIntentForUrlUseCase> intentForUrlUseCaseProvider,
      Provider<GetWelcomeGreetingUseCase> welcomeGreetingUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetLoadedWidgetStateUseCase> loadedWidgetStateUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<GetComparePolicyLinkUseCase> comparePolicyLinkUseCaseProvider,
      Provider<CheckHasCarPolicyUseCase> checkHasCarPolicyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.storageProvider = storageProvider;
    this.policySelectionMapperProvider = policySelectionMapperProvider;
    this.homeWidgetMapperProvider = homeWidgetMapperProvider;
    this.intentForUrlUseCaseProvider = intentForUrlUseCaseProvider;
    this.welcomeGreetingUseCaseProvider = welcomeGreetingUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.loadedWidgetStateUseCaseProvider = loadedWidgetStateUseCaseProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.comparePolicyLinkUseCaseProvider = comparePolicyLinkUseCaseProvider;
    this.checkHasCarPolicyUseCaseProvider = checkHasCarPolicyUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so providers are called from storage through error
    // handler in order. If one throws, the rest are skipped and no view model exists. For example,
    // a failure in the link generator provider leaves the next four constructor providers and the
    // dispatcher provider uncalled.
    HomeViewModel instance = newInstance(storageProvider.get(), policySelectionMapperProvider.get(), homeWidgetMapperProvider.get(), intentForUrlUseCaseProvider.get(), welcomeGreetingUseCaseProvider.get(), resourcesProvider.get(), loadedWidgetStateUseCaseProvider.get(), appStateUseCaseProvider.get(), linkGeneratorProvider.get(), dynatraceManagerProvider.get(), comparePolicyLinkUseCaseProvider.get(), checkHasCarPolicyUseCaseProvider.get(), errorHandlerProvider.get());
    // Runs only after the constructor returns, so the dispatcher is not yet set while the
    // HomeViewModel constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Static way to obtain a factory from a set of providers. It adds nothing beyond calling the
  // constructor with the same arguments in the same order.
  public static HomeViewModel_Factory create(Provider<Storage> storageProvider,
      Provider<HomePolicySelectionMapper> policySelectionMapperProvider,
      Provider<HomeWidgetMapper> homeWidgetMapperProvider,
      Provider<GetIntentForUrlUseCase> intentForUrlUseCaseProvider,
      Provider<GetWelcomeGreetingUseCase> welcomeGreetingUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetLoadedWidgetStateUseCase> loadedWidgetStateUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<GetComparePolicyLinkUseCase> comparePolicyLinkUseCaseProvider,
      Provider<CheckHasCarPolicyUseCase> checkHasCarPolicyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HomeViewModel_Factory(storageProvider, policySelectionMapperProvider, homeWidgetMapperProvider, intentForUrlUseCaseProvider, welcomeGreetingUseCaseProvider, resourcesProvider, loadedWidgetStateUseCaseProvider, appStateUseCaseProvider, linkGeneratorProvider, dynatraceManagerProvider, comparePolicyLinkUseCaseProvider, checkHasCarPolicyUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Takes thirteen arguments, in the exact order of the HomeViewModel constructor. It does not set
  // the analytics dispatcher; only get does.
  public static HomeViewModel newInstance(Storage storage,
      HomePolicySelectionMapper policySelectionMapper, HomeWidgetMapper homeWidgetMapper,
      GetIntentForUrlUseCase intentForUrlUseCase,
      GetWelcomeGreetingUseCase welcomeGreetingUseCase, Resources resources,
      GetLoadedWidgetStateUseCase loadedWidgetStateUseCase, GetAppStateUseCase appStateUseCase,
      LinkGenerator linkGenerator, DynatraceManager dynatraceManager,
      GetComparePolicyLinkUseCase comparePolicyLinkUseCase,
      CheckHasCarPolicyUseCase checkHasCarPolicyUseCase, ErrorHandler errorHandler) {
    return new HomeViewModel(storage, policySelectionMapper, homeWidgetMapper, intentForUrlUseCase, welcomeGreetingUseCase, resources, loadedWidgetStateUseCase, appStateUseCase, linkGenerator, dynatraceManager, comparePolicyLinkUseCase, checkHasCarPolicyUseCase, errorHandler);
  }
}
