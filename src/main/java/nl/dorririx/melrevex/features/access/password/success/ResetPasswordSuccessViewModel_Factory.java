/*
 * Builds ResetPasswordSuccessViewModel instances from two providers that are stored at
 * construction and read only in get. get passes the error handler to newInstance to construct the
 * view model. It then sets the analytics dispatcher through BaseViewModel_MembersInjector, which
 * can only run once the instance exists.
 */
package nl.dorririx.melrevex.features.access.password.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordSuccessViewModel_Factory implements Factory<ResetPasswordSuccessViewModel> {
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ResetPasswordSuccessViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ResetPasswordSuccessViewModel get() {
    // Each call asks the providers afresh; whether the same objects come back depends on their
    // bindings.
    ResetPasswordSuccessViewModel instance = newInstance(errorHandlerProvider.get());
    // The dispatcher is set after construction because the constructor takes only the error
    // handler.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static ResetPasswordSuccessViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ResetPasswordSuccessViewModel_Factory(errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Runs only the constructor; the analytics dispatcher is left for the caller to inject.
   */
  public static ResetPasswordSuccessViewModel newInstance(ErrorHandler errorHandler) {
    return new ResetPasswordSuccessViewModel(errorHandler);
  }
}
