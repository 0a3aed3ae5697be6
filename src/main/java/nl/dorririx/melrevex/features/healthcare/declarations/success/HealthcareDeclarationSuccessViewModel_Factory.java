/*
 * Builds HealthcareDeclarationSuccessViewModel instances. get takes an InAppReviewManager, a
 * FeedbackManager and an ErrorHandler from their providers for the constructor, then sets the
 * inherited analytics dispatcher through the base view model's member injector. The provider order
 * in the constructor and in create matches the argument order of newInstance, and each get call
 * asks every provider once.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager;
import nl.dorririx.melrevex.features.shared.ratings.InAppReviewManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareDeclarationSuccessViewModel_Factory implements Factory<HealthcareDeclarationSuccessViewModel> {
  public final Provider<InAppReviewManager> inAppReviewManagerProvider;

  public final Provider<FeedbackManager> feedbackManagerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareDeclarationSuccessViewModel_Factory(
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<FeedbackManager> feedbackManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareDeclarationSuccessViewModel get() {
    // Providers are read in argument order; if one throws, construction stops before any field is
    // set.
    HealthcareDeclarationSuccessViewModel instance = newInstance(inAppReviewManagerProvider.get(), feedbackManagerProvider.get(), errorHandlerProvider.get());
    // Only the inherited analytics dispatcher is field-injected, while the other three
    // dependencies arrive through the constructor.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static HealthcareDeclarationSuccessViewModel_Factory create(
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<FeedbackManager> feedbackManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareDeclarationSuccessViewModel_Factory(inAppReviewManagerProvider, feedbackManagerProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Constructs the view model from resolved arguments without field injection, so the analytics
  // dispatcher stays unset.
  public static HealthcareDeclarationSuccessViewModel newInstance(
      InAppReviewManager inAppReviewManager, FeedbackManager feedbackManager,
      ErrorHandler errorHandler) {
    return new HealthcareDeclarationSuccessViewModel(inAppReviewManager, feedbackManager, errorHandler);
  }
}
