/*
 * Builds DiscoverWidgetViewModel instances. get constructs the view model from the articles use
 * case and the list mapper. It then sets three fields declared in BaseWidgetViewModel through that
 * class's members injector: the DynatraceManager, the loaded-widget state emitter and the app
 * state use case. The five providers are fixed at construction, and get calls each of them once
 * per view model. newInstance only constructs the object and leaves the three base fields unset.
 */
package nl.dorririx.melrevex.features.home.widget.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.widget.DiscoverListWidgetMapper;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetDiscoverArticlesUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverWidgetViewModel_Factory implements Factory<DiscoverWidgetViewModel> {
  /**
   * The first two providers feed the constructor, and the other three feed the base-class field
   * writes in get.
   */
  public final Provider<GetDiscoverArticlesUseCase> getDiscoverArticlesUseCaseProvider;

  public final Provider<DiscoverListWidgetMapper> discoverListWidgetMapperProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public DiscoverWidgetViewModel_Factory(
      Provider<GetDiscoverArticlesUseCase> getDiscoverArticlesUseCaseProvider,
      Provider<DiscoverListWidgetMapper> discoverListWidgetMapperProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    this.getDiscoverArticlesUseCaseProvider = getDiscoverArticlesUseCaseProvider;
    this.discoverListWidgetMapperProvider = discoverListWidgetMapperProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
  }

  @Override
  public DiscoverWidgetViewModel get() {
    // The view model is constructed first because the writes that follow need the instance.
    DiscoverWidgetViewModel instance = newInstance(getDiscoverArticlesUseCaseProvider.get(), discoverListWidgetMapperProvider.get());
    // Each write goes through BaseWidgetViewModel_MembersInjector, the same calls
    // DiscoverWidgetViewModel_MembersInjector makes, so both paths set the same base fields.
    BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    // The value from getAppStateUseCaseProvider goes to the field that the injector method calls
    // appStateUseCase.
    BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, getAppStateUseCaseProvider.get());
    return instance;
  }

  /**
   * create only stores the providers and calls none of them, so building the factory requests no
   * values.
   */
  public static DiscoverWidgetViewModel_Factory create(
      Provider<GetDiscoverArticlesUseCase> getDiscoverArticlesUseCaseProvider,
      Provider<DiscoverListWidgetMapper> discoverListWidgetMapperProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    return new DiscoverWidgetViewModel_Factory(getDiscoverArticlesUseCaseProvider, discoverListWidgetMapperProvider, dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, getAppStateUseCaseProvider);
  }

  public static DiscoverWidgetViewModel newInstance(GetDiscoverArticlesUseCase getDiscoverArticlesUseCase,
      DiscoverListWidgetMapper discoverListWidgetMapper) {
    return new DiscoverWidgetViewModel(getDiscoverArticlesUseCase, discoverListWidgetMapper);
  }
}
