/*
 * Builds BenefitBlogListViewModel instances for Dagger. get takes a fresh value from each of three
 * providers, passes the use case and error handler to the constructor through newInstance, then
 * sets the analytics dispatcher on the new object through BaseViewModel_MembersInjector. The
 * providers are fixed at construction and reused on every get.
 */
package nl.dorririx.melrevex.features.benefits.bloglist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.benefit.GetLifestyleArticlesUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitBlogListViewModel_Factory implements Factory<BenefitBlogListViewModel> {
  public final Provider<GetLifestyleArticlesUseCase> getLifestyleArticlesUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public BenefitBlogListViewModel_Factory(
      Provider<GetLifestyleArticlesUseCase> getLifestyleArticlesUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getLifestyleArticlesUseCaseProvider = getLifestyleArticlesUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public BenefitBlogListViewModel get() {
    // Constructor injection runs first and the dispatcher is set afterwards, so the view model's
    // constructor cannot use it.
    BenefitBlogListViewModel instance = newInstance(getLifestyleArticlesUseCaseProvider.get(), errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is read from them until get is called.
   */
  public static BenefitBlogListViewModel_Factory create(
      Provider<GetLifestyleArticlesUseCase> getLifestyleArticlesUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new BenefitBlogListViewModel_Factory(getLifestyleArticlesUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Static so callers holding the dependencies can build the view model without providers; it
   * skips the dispatcher injection done in get.
   */
  public static BenefitBlogListViewModel newInstance(
      GetLifestyleArticlesUseCase getLifestyleArticlesUseCase, ErrorHandler errorHandler) {
    return new BenefitBlogListViewModel(getLifestyleArticlesUseCase, errorHandler);
  }
}
