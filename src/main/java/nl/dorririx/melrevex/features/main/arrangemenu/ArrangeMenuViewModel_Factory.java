/*
 * Builds ArrangeMenuViewModel objects. get() takes one value from each of three providers and
 * passes them to the constructor through newInstance. It then sets the inherited analytics
 * dispatcher from the fourth provider through BaseViewModel_MembersInjector. The dispatcher is
 * assigned only after the constructor returns. create() only stores the providers; newInstance
 * alone yields an object without the dispatcher.
 */
package nl.dorririx.melrevex.features.main.arrangemenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.GetArrangeMenuStateUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArrangeMenuViewModel_Factory implements Factory<ArrangeMenuViewModel> {
  public final Provider<GetArrangeMenuStateUseCase> getArrangeMenuStateUseCaseProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ArrangeMenuViewModel_Factory(
      Provider<GetArrangeMenuStateUseCase> getArrangeMenuStateUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getArrangeMenuStateUseCaseProvider = getArrangeMenuStateUseCaseProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ArrangeMenuViewModel get() {
    // Argument order must match the ArrangeMenuViewModel constructor: arrange-menu state use case,
    // app state use case, error handler.
    ArrangeMenuViewModel instance = newInstance(getArrangeMenuStateUseCaseProvider.get(), getAppStateUseCaseProvider.get(), errorHandlerProvider.get());
    // Field injection after construction, so the constructor cannot use the dispatcher from this
    // provider.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static ArrangeMenuViewModel_Factory create(
      Provider<GetArrangeMenuStateUseCase> getArrangeMenuStateUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ArrangeMenuViewModel_Factory(getArrangeMenuStateUseCaseProvider, getAppStateUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Plain constructor call with no field injection; the analytics dispatcher stays unset unless
   * the caller assigns it.
   */
  public static ArrangeMenuViewModel newInstance(
      GetArrangeMenuStateUseCase getArrangeMenuStateUseCase, GetAppStateUseCase getAppStateUseCase,
      ErrorHandler errorHandler) {
    return new ArrangeMenuViewModel(getArrangeMenuStateUseCase, getAppStateUseCase, errorHandler);
  }
}
