/*
 * Builds a SpotlightWidgetViewModel. get() passes four resolved values, including a Boolean
 * demo-mode flag, to the constructor, then sets three members on the BaseWidgetViewModel base
 * class through its members injector. The IsMockDemoMode qualifier on the class metadata marks
 * which Boolean binding feeds the flag.
 */
package nl.dorririx.melrevex.features.home.widget.spotlight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.widget.SpotlightWidgetMapper;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetBloomreachArticlesUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode")
@DaggerGenerated
public final class SpotlightWidgetViewModel_Factory implements Factory<SpotlightWidgetViewModel> {
  public final Provider<GetBloomreachArticlesUseCase> getBloomreachArticlesUseCaseProvider;

  public final Provider<SpotlightWidgetMapper> spotlightWidgetMapperProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  /**
   * Supplies a boxed Boolean, but newInstance takes a primitive boolean, so a null from this
   * provider throws a NullPointerException when it is unboxed in get().
   */
  public final Provider<Boolean> isMockDemoModeProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  /**
   * A second provider of the same type as getAppStateUseCaseProvider. The first feeds the
   * constructor and this one feeds base-class member injection, so whether both yield the same
   * object depends on how that type is bound.
   */
  public final Provider<GetAppStateUseCase> appStateUseCaseProvider;

  public SpotlightWidgetViewModel_Factory(
      Provider<GetBloomreachArticlesUseCase> getBloomreachArticlesUseCaseProvider,
      Provider<SpotlightWidgetMapper> spotlightWidgetMapperProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<Boolean> isMockDemoModeProvider, Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    this.getBloomreachArticlesUseCaseProvider = getBloomreachArticlesUseCaseProvider;
    this.spotlightWidgetMapperProvider = spotlightWidgetMapperProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
    this.isMockDemoModeProvider = isMockDemoModeProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
  }

  @Override
  public SpotlightWidgetViewModel get() {
    // Only four of the seven providers are used for construction. The remaining three are used
    // below, after the constructor has returned.
    SpotlightWidgetViewModel instance = newInstance(getBloomreachArticlesUseCaseProvider.get(), spotlightWidgetMapperProvider.get(), getAppStateUseCaseProvider.get(), isMockDemoModeProvider.get());
    // The three injections run in a fixed order after construction, so none of these members is
    // set while the SpotlightWidgetViewModel constructor runs.
    BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, appStateUseCaseProvider.get());
    return instance;
  }

  public static SpotlightWidgetViewModel_Factory create(
      Provider<GetBloomreachArticlesUseCase> getBloomreachArticlesUseCaseProvider,
      Provider<SpotlightWidgetMapper> spotlightWidgetMapperProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<Boolean> isMockDemoModeProvider, Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    return new SpotlightWidgetViewModel_Factory(getBloomreachArticlesUseCaseProvider, spotlightWidgetMapperProvider, getAppStateUseCaseProvider, isMockDemoModeProvider, dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, appStateUseCaseProvider);
  }

  /**
   * Builds the view model without member injection. The three BaseWidgetViewModel members stay
   * unset until something like SpotlightWidgetViewModel_MembersInjector sets them.
   */
  public static SpotlightWidgetViewModel newInstance(
      GetBloomreachArticlesUseCase getBloomreachArticlesUseCase,
      SpotlightWidgetMapper spotlightWidgetMapper, GetAppStateUseCase getAppStateUseCase,
      boolean isMockDemoMode) {
    return new SpotlightWidgetViewModel(getBloomreachArticlesUseCase, spotlightWidgetMapper, getAppStateUseCase, isMockDemoMode);
  }
}
