/*
 * Builds SafeOnTheRoadStopConfirmViewModel instances for the dependency graph. get pulls the
 * mapper, feedback manager and error handler from their providers and passes them to the
 * constructor. It then sets the analytics dispatcher through the base view model's member
 * injector, so the dispatcher is assigned only after the constructor has returned. create wraps
 * the four providers into a factory, and newInstance constructs the view model without any member
 * injection.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadStopConfirmMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SafeOnTheRoadStopConfirmViewModel_Factory implements Factory<SafeOnTheRoadStopConfirmViewModel> {
  private final Provider<SafeOnTheRoadStopConfirmMapper> mapperProvider;

  private final Provider<FeedbackManager> feedbackManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadStopConfirmViewModel_Factory(
      Provider<SafeOnTheRoadStopConfirmMapper> mapperProvider,
      Provider<FeedbackManager> feedbackManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // The constructor only stores the providers; no dependency is created until get runs.
    this.mapperProvider = mapperProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadStopConfirmViewModel get() {
    // Each get call asks every provider again, so whether two view models share a mapper or
    // handler depends on the providers' scopes, not on this factory.
    SafeOnTheRoadStopConfirmViewModel instance = newInstance(mapperProvider.get(), feedbackManagerProvider.get(), errorHandlerProvider.get());
    // Set after construction, so the view model's constructor and anything it calls cannot rely on
    // the analytics dispatcher being present yet.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadStopConfirmViewModel_Factory create(
      Provider<SafeOnTheRoadStopConfirmMapper> mapperProvider,
      Provider<FeedbackManager> feedbackManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadStopConfirmViewModel_Factory(mapperProvider, feedbackManagerProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Using newInstance directly leaves the analytics dispatcher unset; the caller must inject it
   * afterwards, as get does.
   */
  public static SafeOnTheRoadStopConfirmViewModel newInstance(
      SafeOnTheRoadStopConfirmMapper mapper, FeedbackManager feedbackManager,
      ErrorHandler errorHandler) {
    return new SafeOnTheRoadStopConfirmViewModel(mapper, feedbackManager, errorHandler);
  }
}
