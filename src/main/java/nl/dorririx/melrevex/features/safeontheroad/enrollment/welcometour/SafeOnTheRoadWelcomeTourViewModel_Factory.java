/*
 * Builds SafeOnTheRoadWelcomeTourViewModel instances for Dagger from three providers. get
 * constructs the view model with the progress manager and error handler, then sets its analytics
 * dispatcher through BaseViewModel_MembersInjector. The dispatcher is therefore supplied only
 * after construction finishes. create wraps the providers in a new factory, and newInstance runs
 * the constructor alone.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.SafeOnTheRoadOnboardingProgressManager;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadWelcomeTourViewModel_Factory implements Factory<SafeOnTheRoadWelcomeTourViewModel> {
  public final Provider<SafeOnTheRoadOnboardingProgressManager> onboardingProgressManagerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadWelcomeTourViewModel_Factory(
      Provider<SafeOnTheRoadOnboardingProgressManager> onboardingProgressManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.onboardingProgressManagerProvider = onboardingProgressManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadWelcomeTourViewModel get() {
    // Each call asks every provider for a value and returns a new view model; no instance is
    // cached in this factory.
    SafeOnTheRoadWelcomeTourViewModel instance = newInstance(onboardingProgressManagerProvider.get(), errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadWelcomeTourViewModel_Factory create(
      Provider<SafeOnTheRoadOnboardingProgressManager> onboardingProgressManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadWelcomeTourViewModel_Factory(onboardingProgressManagerProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Skips field injection, so a caller that uses this directly has to supply the analytics
   * dispatcher itself, as get does right after calling it.
   */
  public static SafeOnTheRoadWelcomeTourViewModel newInstance(
      SafeOnTheRoadOnboardingProgressManager onboardingProgressManager, ErrorHandler errorHandler) {
    return new SafeOnTheRoadWelcomeTourViewModel(onboardingProgressManager, errorHandler);
  }
}
