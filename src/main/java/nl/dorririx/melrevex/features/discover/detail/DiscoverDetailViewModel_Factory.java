/*
 * Builds DiscoverDetailViewModel in two steps. Constructor injection supplies a
 * GetIntentForUrlUseCase and an ErrorHandler, and member injection then supplies the
 * AnalyticsDispatcher declared by the base view model. The constructor or create only stores the
 * providers, which are read when get runs.
 */
package nl.dorririx.melrevex.features.discover.detail;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverDetailViewModel_Factory implements Factory<DiscoverDetailViewModel> {
  public final Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  // This is not a constructor argument and is used only to fill the base class member after
  // construction.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public DiscoverDetailViewModel_Factory(
      Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getIntentForUrlUseCaseProvider = getIntentForUrlUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public DiscoverDetailViewModel get() {
    // Each call builds a fresh view model from dependencies requested again from their providers.
    DiscoverDetailViewModel instance = newInstance(getIntentForUrlUseCaseProvider.get(), errorHandlerProvider.get());
    // Member injection needs the built instance, so it follows newInstance, and the constructor
    // cannot rely on the dispatcher being present.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static DiscoverDetailViewModel_Factory create(
      Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new DiscoverDetailViewModel_Factory(getIntentForUrlUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Passes only the two constructor arguments, so an instance built here gets no dispatcher unless
  // it is injected the way get does it.
  public static DiscoverDetailViewModel newInstance(GetIntentForUrlUseCase getIntentForUrlUseCase,
      ErrorHandler errorHandler) {
    return new DiscoverDetailViewModel(getIntentForUrlUseCase, errorHandler);
  }
}
