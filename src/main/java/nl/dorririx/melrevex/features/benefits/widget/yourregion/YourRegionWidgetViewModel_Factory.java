/*
 * Builds YourRegionWidgetViewModel instances for the dependency graph. The three constructor
 * dependencies come from their providers and go through newInstance. The three base-class
 * dependencies are then set through BaseWidgetViewModel_MembersInjector. Each get call asks every
 * provider again and returns a new view model, so the factory holds providers but no instance of
 * its own. The static create and newInstance let callers build the factory, or the bare view
 * model, without first holding a factory object.
 */
package nl.dorririx.melrevex.features.benefits.widget.yourregion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.benefit.BenefitYourRegionArticleMapper;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.benefit.GetBenefitYourRegionArticlesUseCase;
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YourRegionWidgetViewModel_Factory implements Factory<YourRegionWidgetViewModel> {
  // Providers for the three constructor arguments; get asks each of them once for every view model
  // it builds.
  public final Provider<GetBenefitYourRegionArticlesUseCase> benefitArticlesUseCaseProvider;

  public final Provider<BenefitYourRegionArticleMapper> articleMapperProvider;

  public final Provider<GetRegionOfficesUseCase> regionOfficesUseCaseProvider;

  // Providers for the three members that the base widget view model receives after construction.
  // Their order here, in the constructor and in create must stay aligned.
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  public final Provider<GetAppStateUseCase> appStateUseCaseProvider;

  public YourRegionWidgetViewModel_Factory(
      Provider<GetBenefitYourRegionArticlesUseCase> benefitArticlesUseCaseProvider,
      Provider<BenefitYourRegionArticleMapper> articleMapperProvider,
      Provider<GetRegionOfficesUseCase> regionOfficesUseCaseProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    this.benefitArticlesUseCaseProvider = benefitArticlesUseCaseProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.regionOfficesUseCaseProvider = regionOfficesUseCaseProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
  }

  @Override
  public YourRegionWidgetViewModel get() {
    // Construction has to come first because the member injections below need an existing
    // instance. The three base-class fields are still unset while the constructor runs.
    YourRegionWidgetViewModel instance = newInstance(benefitArticlesUseCaseProvider.get(), articleMapperProvider.get(), regionOfficesUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, appStateUseCaseProvider.get());
    return instance;
  }

  // Wraps the six providers without resolving any of them; no value is fetched until get is
  // called.
  public static YourRegionWidgetViewModel_Factory create(
      Provider<GetBenefitYourRegionArticlesUseCase> benefitArticlesUseCaseProvider,
      Provider<BenefitYourRegionArticleMapper> articleMapperProvider,
      Provider<GetRegionOfficesUseCase> regionOfficesUseCaseProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    return new YourRegionWidgetViewModel_Factory(benefitArticlesUseCaseProvider, articleMapperProvider, regionOfficesUseCaseProvider, dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, appStateUseCaseProvider);
  }

  // Builds the view model from dependencies that are already resolved and skips the three
  // base-class injections. A caller that uses it directly must set those fields itself, for
  // example through YourRegionWidgetViewModel_MembersInjector.
  public static YourRegionWidgetViewModel newInstance(
      GetBenefitYourRegionArticlesUseCase getBenefitYourRegionArticlesUseCase,
      BenefitYourRegionArticleMapper articleMapper,
      GetRegionOfficesUseCase getRegionOfficesUseCase) {
    return new YourRegionWidgetViewModel(getBenefitYourRegionArticlesUseCase, articleMapper, getRegionOfficesUseCase);
  }
}
