/*
 * Builds MainViewModel objects. get() takes one value from each of four providers, passes them to
 * the constructor through newInstance, then sets the inherited analytics dispatcher through
 * BaseViewModel_MembersInjector. The fifth provider is used only for that field, so the
 * constructor runs before analyticsDispatcher is assigned. create() only wraps the providers.
 * newInstance on its own returns an object without the dispatcher set.
 */
package nl.dorririx.melrevex.features.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.home.RequiredAppActionManager;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.PrefetchDataUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  public final Provider<RequiredAppActionManager> requiredAppActionManagerProvider;

  public final Provider<PrefetchDataUseCase> prefetchDataUseCaseProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MainViewModel_Factory(Provider<RequiredAppActionManager> requiredAppActionManagerProvider,
      Provider<PrefetchDataUseCase> prefetchDataUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.requiredAppActionManagerProvider = requiredAppActionManagerProvider;
    this.prefetchDataUseCaseProvider = prefetchDataUseCaseProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public MainViewModel get() {
    // Argument order must match the MainViewModel constructor: action manager, prefetch use case,
    // app state use case, error handler.
    MainViewModel instance = newInstance(requiredAppActionManagerProvider.get(), prefetchDataUseCaseProvider.get(), getAppStateUseCaseProvider.get(), errorHandlerProvider.get());
    // Assigned after construction, so code in the MainViewModel constructor cannot use the
    // dispatcher from this provider.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<RequiredAppActionManager> requiredAppActionManagerProvider,
      Provider<PrefetchDataUseCase> prefetchDataUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new MainViewModel_Factory(requiredAppActionManagerProvider, prefetchDataUseCaseProvider, getAppStateUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Plain constructor call with no field injection. A direct caller must set the analytics
   * dispatcher itself if the view model needs it.
   */
  public static MainViewModel newInstance(RequiredAppActionManager requiredAppActionManager,
      PrefetchDataUseCase prefetchDataUseCase, GetAppStateUseCase getAppStateUseCase,
      ErrorHandler errorHandler) {
    return new MainViewModel(requiredAppActionManager, prefetchDataUseCase, getAppStateUseCase, errorHandler);
  }
}
