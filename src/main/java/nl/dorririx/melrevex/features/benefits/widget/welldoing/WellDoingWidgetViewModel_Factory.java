/*
 * Builds a WellDoingWidgetViewModel on request from Providers. Only the mapper goes through the
 * constructor, via newInstance. The three base-widget fields are then set through
 * BaseWidgetViewModel_MembersInjector on the finished object. The providers are stored once and
 * read again on every get call, and construction must finish before any field is injected.
 */
package nl.dorririx.melrevex.features.benefits.widget.welldoing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.widget.WellDoingWidgetMapper;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WellDoingWidgetViewModel_Factory implements Factory<WellDoingWidgetViewModel> {
  // The only constructor dependency; the other three providers serve the base-widget fields.
  public final Provider<WellDoingWidgetMapper> wellDoingWidgetMapperProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public WellDoingWidgetViewModel_Factory(
      Provider<WellDoingWidgetMapper> wellDoingWidgetMapperProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    // Stores the providers without calling them; a null provider would surface as a
    // NullPointerException on the first get.
    this.wellDoingWidgetMapperProvider = wellDoingWidgetMapperProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
  }

  @Override
  public WellDoingWidgetViewModel get() {
    // Resolves the mapper and builds a fresh view model; no instance is cached between get calls.
    WellDoingWidgetViewModel instance = newInstance(wellDoingWidgetMapperProvider.get());
    // These injections run after construction because they write into the new object. They repeat
    // WellDoingWidgetViewModel_MembersInjector.injectMembers step for step, so the two must change
    // together.
    BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, getAppStateUseCaseProvider.get());
    return instance;
  }

  // This static entry point is equivalent to the constructor with the providers in the same order.
  public static WellDoingWidgetViewModel_Factory create(
      Provider<WellDoingWidgetMapper> wellDoingWidgetMapperProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    return new WellDoingWidgetViewModel_Factory(wellDoingWidgetMapperProvider, dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, getAppStateUseCaseProvider);
  }

  // newInstance skips member injection. An object made only through it has none of the three base
  // fields set.
  public static WellDoingWidgetViewModel newInstance(
      WellDoingWidgetMapper wellDoingWidgetMapper) {
    return new WellDoingWidgetViewModel(wellDoingWidgetMapper);
  }
}
