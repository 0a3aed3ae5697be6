/*
 * Creates SafeOnTheRoadEnrollmentPermissionViewModel instances. get() resolves the feedback-screen
 * use case and the error handler, constructs the view model through newInstance, and then sets the
 * analytics dispatcher through the base view model's members injector. create() builds the
 * factory, and newInstance() skips the providers and the dispatcher.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadActivationFeedbackScreenUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadEnrollmentPermissionViewModel_Factory implements Factory<SafeOnTheRoadEnrollmentPermissionViewModel> {
  public final Provider<GetSafeOnTheRoadActivationFeedbackScreenUseCase> feedbackScreenUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadEnrollmentPermissionViewModel_Factory(
      Provider<GetSafeOnTheRoadActivationFeedbackScreenUseCase> feedbackScreenUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.feedbackScreenUseCaseProvider = feedbackScreenUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadEnrollmentPermissionViewModel get() {
    // Arguments are resolved in constructor order: the feedback-screen use case first, then the
    // error handler.
    SafeOnTheRoadEnrollmentPermissionViewModel instance = newInstance(feedbackScreenUseCaseProvider.get(), errorHandlerProvider.get());
    // Set after construction, so the dispatcher is unavailable inside the view model's
    // constructor.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadEnrollmentPermissionViewModel_Factory create(
      Provider<GetSafeOnTheRoadActivationFeedbackScreenUseCase> feedbackScreenUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadEnrollmentPermissionViewModel_Factory(feedbackScreenUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Leaves the analytics dispatcher unset; callers that bypass get() must inject it themselves.
  public static SafeOnTheRoadEnrollmentPermissionViewModel newInstance(
      GetSafeOnTheRoadActivationFeedbackScreenUseCase feedbackScreenUseCase, ErrorHandler errorHandler) {
    return new SafeOnTheRoadEnrollmentPermissionViewModel(feedbackScreenUseCase, errorHandler);
  }
}
