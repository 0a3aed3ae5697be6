/*
 * Builds ResetPasswordViewModel instances from three providers. The constructor and create only
 * store the providers, and nothing is fetched until get runs. get constructs the view model
 * through newInstance with the use case and the error handler. It then sets the analytics
 * dispatcher through BaseViewModel_MembersInjector, which needs the instance to exist first.
 */
package nl.dorririx.melrevex.features.access.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.account.ResetPasswordUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  public final Provider<ResetPasswordUseCase> useCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ResetPasswordViewModel_Factory(Provider<ResetPasswordUseCase> useCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Each call to get asks the providers again; whether the same objects come back depends on how
    // they are bound.
    ResetPasswordViewModel instance = newInstance(useCaseProvider.get(), errorHandlerProvider.get());
    // The dispatcher is not a constructor argument, so without this step a view model built by
    // newInstance alone would not have it.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> useCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ResetPasswordViewModel_Factory(useCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Runs only the constructor; a caller using this directly must set the analytics dispatcher
   * itself.
   */
  public static ResetPasswordViewModel newInstance(ResetPasswordUseCase useCase,
      ErrorHandler errorHandler) {
    return new ResetPasswordViewModel(useCase, errorHandler);
  }
}
