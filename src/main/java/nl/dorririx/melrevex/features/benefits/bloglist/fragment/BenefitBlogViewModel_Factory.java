/*
 * Builds a BenefitBlogViewModel for Dagger from three providers. Two of them feed the constructor,
 * and the third, the analytics dispatcher, is set afterwards through the base view model's members
 * injector. Each get() call reads all three providers and returns a new instance with the
 * dispatcher already set.
 */
package nl.dorririx.melrevex.features.benefits.bloglist.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitBlogViewModel_Factory implements Factory<BenefitBlogViewModel> {
  /**
   * The providers are only stored here and are read inside get(), so building the factory requests
   * no dependencies.
   */
  public final Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public BenefitBlogViewModel_Factory(
      Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getIntentForUrlUseCaseProvider = getIntentForUrlUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public BenefitBlogViewModel get() {
    // The constructor must run before the analytics dispatcher is injected, because injection
    // needs an existing instance. newInstance skips that step, so a view model obtained straight
    // from it has no dispatcher set.
    BenefitBlogViewModel instance = newInstance(getIntentForUrlUseCaseProvider.get(), errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Static creator that takes the providers in the same order as the constructor and only stores
   * them.
   */
  public static BenefitBlogViewModel_Factory create(
      Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new BenefitBlogViewModel_Factory(getIntentForUrlUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static BenefitBlogViewModel newInstance(GetIntentForUrlUseCase getIntentForUrlUseCase,
      ErrorHandler errorHandler) {
    return new BenefitBlogViewModel(getIntentForUrlUseCase, errorHandler);
  }
}
