/*
 * Creates InnovationLabViewModel instances for Dagger. get() resolves the article use case, the
 * article mapper, the link generator and the error handler, and passes them to the constructor
 * through newInstance(). It then sets the analytics dispatcher through
 * BaseViewModel_MembersInjector. create() wraps the five providers. newInstance() is the bare
 * constructor call without the dispatcher step.
 */
package nl.dorririx.melrevex.features.innovationlab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.InnovationLabArticleMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetBloomreachArticlesUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InnovationLabViewModel_Factory implements Factory<InnovationLabViewModel> {
  public final Provider<GetBloomreachArticlesUseCase> getBloomreachArticlesUseCaseProvider;

  public final Provider<InnovationLabArticleMapper> innovationLabArticleMapperProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Used only after construction in get(), unlike the other four providers, which feed the
   * constructor.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public InnovationLabViewModel_Factory(
      Provider<GetBloomreachArticlesUseCase> getBloomreachArticlesUseCaseProvider,
      Provider<InnovationLabArticleMapper> innovationLabArticleMapperProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getBloomreachArticlesUseCaseProvider = getBloomreachArticlesUseCaseProvider;
    this.innovationLabArticleMapperProvider = innovationLabArticleMapperProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public InnovationLabViewModel get() {
    // Providers are called in argument order on every get(), so each view model receives whatever
    // each binding supplies at that moment.
    InnovationLabViewModel instance = newInstance(getBloomreachArticlesUseCaseProvider.get(), innovationLabArticleMapperProvider.get(), linkGeneratorProvider.get(), errorHandlerProvider.get());
    // Goes through BaseViewModel_MembersInjector, whereas the home widget factory uses
    // BaseComposeViewModel_MembersInjector. Either way, the dispatcher is absent while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static InnovationLabViewModel_Factory create(
      Provider<GetBloomreachArticlesUseCase> getBloomreachArticlesUseCaseProvider,
      Provider<InnovationLabArticleMapper> innovationLabArticleMapperProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new InnovationLabViewModel_Factory(getBloomreachArticlesUseCaseProvider, innovationLabArticleMapperProvider, linkGeneratorProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Sets no analytics dispatcher. Direct callers must inject it afterwards.
   */
  public static InnovationLabViewModel newInstance(
      GetBloomreachArticlesUseCase getBloomreachArticlesUseCase,
      InnovationLabArticleMapper innovationLabArticleMapper, LinkGenerator linkGenerator,
      ErrorHandler errorHandler) {
    return new InnovationLabViewModel(getBloomreachArticlesUseCase, innovationLabArticleMapper, linkGenerator, errorHandler);
  }
}
