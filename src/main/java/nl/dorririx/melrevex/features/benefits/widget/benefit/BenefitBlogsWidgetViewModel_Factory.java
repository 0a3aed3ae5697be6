/*
 * Builds BenefitBlogsWidgetViewModel for Dagger. The articles use case and the widget mapper go to
 * the constructor. Three base widget dependencies are then set through the base widget members
 * injector: the Dynatrace manager, the loaded-widget state emitter and the app state use case.
 * Every get() call reads all five providers and returns a new instance.
 */
package nl.dorririx.melrevex.features.benefits.widget.benefit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.widget.BenefitBlogArticleListWidgetMapper;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.benefit.GetBenefitBlogArticlesUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitBlogsWidgetViewModel_Factory implements Factory<BenefitBlogsWidgetViewModel> {
  /**
   * The providers are only stored here and read inside get(). The factory caches no values between
   * calls.
   */
  public final Provider<GetBenefitBlogArticlesUseCase> getBenefitBlogArticlesUseCaseProvider;

  public final Provider<BenefitBlogArticleListWidgetMapper> benefitBlogArticleListWidgetMapperProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public BenefitBlogsWidgetViewModel_Factory(
      Provider<GetBenefitBlogArticlesUseCase> getBenefitBlogArticlesUseCaseProvider,
      Provider<BenefitBlogArticleListWidgetMapper> benefitBlogArticleListWidgetMapperProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    this.getBenefitBlogArticlesUseCaseProvider = getBenefitBlogArticlesUseCaseProvider;
    this.benefitBlogArticleListWidgetMapperProvider = benefitBlogArticleListWidgetMapperProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
  }

  @Override
  public BenefitBlogsWidgetViewModel get() {
    // Construction must come before the three setter injections because they need the instance.
    // The same three calls, in the same order, appear in the members injector for instances built
    // elsewhere, so both places must change together.
    BenefitBlogsWidgetViewModel instance = newInstance(getBenefitBlogArticlesUseCaseProvider.get(), benefitBlogArticleListWidgetMapperProvider.get());
    BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, getAppStateUseCaseProvider.get());
    return instance;
  }

  /**
   * Static creator that matches the constructor's argument order and only stores the providers.
   */
  public static BenefitBlogsWidgetViewModel_Factory create(
      Provider<GetBenefitBlogArticlesUseCase> getBenefitBlogArticlesUseCaseProvider,
      Provider<BenefitBlogArticleListWidgetMapper> benefitBlogArticleListWidgetMapperProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    return new BenefitBlogsWidgetViewModel_Factory(getBenefitBlogArticlesUseCaseProvider, benefitBlogArticleListWidgetMapperProvider, dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, getAppStateUseCaseProvider);
  }

  /**
   * Calls only the constructor. A view model obtained here lacks the Dynatrace manager, the state
   * emitter and the app state use case until the members injector is applied to it.
   */
  public static BenefitBlogsWidgetViewModel newInstance(
      GetBenefitBlogArticlesUseCase getBenefitBlogArticlesUseCase,
      BenefitBlogArticleListWidgetMapper benefitBlogArticleListWidgetMapper) {
    return new BenefitBlogsWidgetViewModel(getBenefitBlogArticlesUseCase, benefitBlogArticleListWidgetMapper);
  }
}
