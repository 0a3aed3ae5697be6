/*
 * Builds a ForYouWidgetViewModel from eleven providers. Eight values go into the constructor
 * through newInstance, and the other three are set afterwards through the BaseWidgetViewModel
 * member setters. create only wraps the providers, and nothing is resolved until get runs. Each
 * get call asks all eleven providers again, so this factory keeps no built object between calls.
 */
package nl.dorririx.melrevex.features.home.widget.foryou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.widget.ForYouWidgetMapper;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetBloomreachArticlesUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.data.usecases.legalaid.GetLegalAidDossiersUseCase;
import nl.dorririx.melrevex.data.usecases.nba.GetNextNbaUseCase;
import nl.dorririx.melrevex.data.usecases.policies.GetMortgagePoliciesUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel_MembersInjector;

/**
 * The qualifier listed here marks the demo-mode flag, which is the only Boolean dependency this
 * factory takes.
 */
@ScopeMetadata
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode")
@DaggerGenerated
public final class ForYouWidgetViewModel_Factory implements Factory<ForYouWidgetViewModel> {
  public final Provider<Storage> storageProvider;

  public final Provider<ForYouWidgetMapper> mapperProvider;

  public final Provider<GetNextNbaUseCase> nextNbaUseCaseProvider;

  public final Provider<GetBloomreachArticlesUseCase> bloomreachArticlesUseCaseProvider;

  public final Provider<GetAppStateUseCase> appStateUseCaseProvider;

  public final Provider<GetLegalAidDossiersUseCase> legalAidDossiersUseCaseProvider;

  public final Provider<GetMortgagePoliciesUseCase> mortgagePoliciesUseCaseProvider;

  /**
   * This provider returns a boxed Boolean, but newInstance takes a primitive, so a null from it
   * would throw NullPointerException during unboxing in get.
   */
  public final Provider<Boolean> isMockDemoModeProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  /**
   * It has the same type as appStateUseCaseProvider but fills a different slot. That provider
   * feeds the constructor, while this one feeds the base-class field set after construction.
   */
  public final Provider<GetAppStateUseCase> memberAppStateUseCaseProvider;

  /**
   * Providers are stored in parameter order. Two parameters share the GetAppStateUseCase type, so
   * swapping them would still compile but would cross the constructor slot and the member slot.
   */
  public ForYouWidgetViewModel_Factory(Provider<Storage> storageProvider,
      Provider<ForYouWidgetMapper> mapperProvider,
      Provider<GetNextNbaUseCase> nextNbaUseCaseProvider,
      Provider<GetBloomreachArticlesUseCase> bloomreachArticlesUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider,
      Provider<GetLegalAidDossiersUseCase> legalAidDossiersUseCaseProvider,
      Provider<GetMortgagePoliciesUseCase> mortgagePoliciesUseCaseProvider,
      Provider<Boolean> isMockDemoModeProvider, Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> memberAppStateUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.mapperProvider = mapperProvider;
    this.nextNbaUseCaseProvider = nextNbaUseCaseProvider;
    this.bloomreachArticlesUseCaseProvider = bloomreachArticlesUseCaseProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
    this.legalAidDossiersUseCaseProvider = legalAidDossiersUseCaseProvider;
    this.mortgagePoliciesUseCaseProvider = mortgagePoliciesUseCaseProvider;
    this.isMockDemoModeProvider = isMockDemoModeProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.memberAppStateUseCaseProvider = memberAppStateUseCaseProvider;
  }

  @Override
  public ForYouWidgetViewModel get() {
    // Construction must come first, because the three setters below need an existing instance.
    ForYouWidgetViewModel instance = newInstance(storageProvider.get(), mapperProvider.get(), nextNbaUseCaseProvider.get(), bloomreachArticlesUseCaseProvider.get(), appStateUseCaseProvider.get(), legalAidDossiersUseCaseProvider.get(), mortgagePoliciesUseCaseProvider.get(), isMockDemoModeProvider.get());
    // These setters write fields declared on BaseWidgetViewModel, and skipping any of them leaves
    // that field unset on the returned object.
    BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, memberAppStateUseCaseProvider.get());
    return instance;
  }

  /**
   * The given providers are only wrapped in a new factory and none of them is called here, so a
   * failing provider shows up only on the first get.
   */
  public static ForYouWidgetViewModel_Factory create(Provider<Storage> storageProvider,
      Provider<ForYouWidgetMapper> mapperProvider,
      Provider<GetNextNbaUseCase> nextNbaUseCaseProvider,
      Provider<GetBloomreachArticlesUseCase> bloomreachArticlesUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider,
      Provider<GetLegalAidDossiersUseCase> legalAidDossiersUseCaseProvider,
      Provider<GetMortgagePoliciesUseCase> mortgagePoliciesUseCaseProvider,
      Provider<Boolean> isMockDemoModeProvider, Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> memberAppStateUseCaseProvider) {
    return new ForYouWidgetViewModel_Factory(storageProvider, mapperProvider, nextNbaUseCaseProvider, bloomreachArticlesUseCaseProvider, appStateUseCaseProvider, legalAidDossiersUseCaseProvider, mortgagePoliciesUseCaseProvider, isMockDemoModeProvider, dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, memberAppStateUseCaseProvider);
  }

  /**
   * The constructor is called directly with values that are already resolved. Unlike get, it does
   * not run the three base-class setters.
   */
  public static ForYouWidgetViewModel newInstance(Storage storage, ForYouWidgetMapper mapper,
      GetNextNbaUseCase nextNbaUseCase, GetBloomreachArticlesUseCase bloomreachArticlesUseCase,
      GetAppStateUseCase appStateUseCase, GetLegalAidDossiersUseCase legalAidDossiersUseCase,
      GetMortgagePoliciesUseCase mortgagePoliciesUseCase, boolean isMockDemoMode) {
    return new ForYouWidgetViewModel(storage, mapper, nextNbaUseCase, bloomreachArticlesUseCase, appStateUseCase, legalAidDossiersUseCase, mortgagePoliciesUseCase, isMockDemoMode);
  }
}
