/*
 * Builds WebLinks objects from four dependencies: an analytics dispatcher, a feedback manager, the
 * use case that yields authenticated URLs, and a Boolean flag bound under the IsMockDemoMode
 * qualifier. create stores the four providers. get pulls one value from each, in constructor
 * order, and passes them to newInstance. newInstance calls the WebLinks constructor directly,
 * which lets callers build one without providers.
 */
package nl.dorririx.melrevex.data.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.usecases.webview.GetAuthenticatedUrlUseCase;
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager;

/**
 * The Singleton scope is only recorded as metadata here. get keeps no cached WebLinks and
 * constructs a fresh one on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode")
@DaggerGenerated
public final class WebLinks_Factory implements Factory<WebLinks> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<FeedbackManager> feedbackManagerProvider;

  public final Provider<GetAuthenticatedUrlUseCase> getAuthenticatedUrlUseCaseProvider;

  /**
   * This provider supplies a boxed Boolean while newInstance takes a primitive, so get unboxes the
   * value, and a null from this provider would throw a NullPointerException.
   */
  public final Provider<Boolean> isMockDemoModeProvider;

  public WebLinks_Factory(Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<FeedbackManager> feedbackManagerProvider,
      Provider<GetAuthenticatedUrlUseCase> getAuthenticatedUrlUseCaseProvider,
      Provider<Boolean> isMockDemoModeProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
    this.getAuthenticatedUrlUseCaseProvider = getAuthenticatedUrlUseCaseProvider;
    this.isMockDemoModeProvider = isMockDemoModeProvider;
  }

  @Override
  public WebLinks get() {
    return newInstance(analyticsDispatcherProvider.get(), feedbackManagerProvider.get(), getAuthenticatedUrlUseCaseProvider.get(), isMockDemoModeProvider.get());
  }

  public static WebLinks_Factory create(Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<FeedbackManager> feedbackManagerProvider,
      Provider<GetAuthenticatedUrlUseCase> getAuthenticatedUrlUseCaseProvider,
      Provider<Boolean> isMockDemoModeProvider) {
    return new WebLinks_Factory(analyticsDispatcherProvider, feedbackManagerProvider, getAuthenticatedUrlUseCaseProvider, isMockDemoModeProvider);
  }

  public static WebLinks newInstance(AnalyticsDispatcher analyticsDispatcher,
      FeedbackManager feedbackManager, GetAuthenticatedUrlUseCase getAuthenticatedUrlUseCase,
      boolean isMockDemoMode) {
    return new WebLinks(analyticsDispatcher, feedbackManager, getAuthenticatedUrlUseCase, isMockDemoMode);
  }
}
