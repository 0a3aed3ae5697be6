/*
 * Builds LocalHtmlViewerViewModel instances for the dependency graph. get() resolves three
 * providers to call the constructor through newInstance, then sets the analytics dispatcher field
 * inherited from the base view model. create() only wraps the four providers. newInstance gives
 * constructor-only construction with no field injection.
 */
package nl.dorririx.melrevex.features.webview.html;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.assets.LoadAssetHtmlUseCase;
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalHtmlViewerViewModel_Factory implements Factory<LocalHtmlViewerViewModel> {
  public final Provider<LoadAssetHtmlUseCase> loadAssetHtmlUseCaseProvider;

  public final Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Kept apart from the other providers because its value feeds a base-class field rather than the
   * constructor.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public LocalHtmlViewerViewModel_Factory(
      Provider<LoadAssetHtmlUseCase> loadAssetHtmlUseCaseProvider,
      Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.loadAssetHtmlUseCaseProvider = loadAssetHtmlUseCaseProvider;
    this.getIntentForUrlUseCaseProvider = getIntentForUrlUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public LocalHtmlViewerViewModel get() {
    // Constructor arguments are resolved in parameter order. Every call builds a new view model,
    // because the factory keeps no instance.
    LocalHtmlViewerViewModel instance = newInstance(loadAssetHtmlUseCaseProvider.get(), getIntentForUrlUseCaseProvider.get(), errorHandlerProvider.get());
    // The dispatcher is set after construction, so the constructor cannot use it. The instance is
    // returned only once this field is filled.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static LocalHtmlViewerViewModel_Factory create(
      Provider<LoadAssetHtmlUseCase> loadAssetHtmlUseCaseProvider,
      Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new LocalHtmlViewerViewModel_Factory(loadAssetHtmlUseCaseProvider, getIntentForUrlUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Calls only the constructor, so an instance made here has no analytics dispatcher until
   * BaseViewModel_MembersInjector sets one.
   */
  public static LocalHtmlViewerViewModel newInstance(LoadAssetHtmlUseCase loadAssetHtmlUseCase,
      GetIntentForUrlUseCase getIntentForUrlUseCase, ErrorHandler errorHandler) {
    return new LocalHtmlViewerViewModel(loadAssetHtmlUseCase, getIntentForUrlUseCase, errorHandler);
  }
}
