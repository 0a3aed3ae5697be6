/*
 * Builds SafeOnTheRoadPermissionTourDetailViewModel for Dagger in two steps: the constructor
 * receives an ErrorHandler, then the AnalyticsDispatcher declared on the base view model is
 * injected as a member. The providers are stored once, and get() queries them on every call. Each
 * get() therefore yields a new view model, with dependencies scoped however their providers scope
 * them.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail;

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
public final class SafeOnTheRoadPermissionTourDetailViewModel_Factory implements Factory<SafeOnTheRoadPermissionTourDetailViewModel> {
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadPermissionTourDetailViewModel_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadPermissionTourDetailViewModel get() {
    // The dispatcher is set only after construction, so it is not yet available inside the view
    // model's constructor.
    SafeOnTheRoadPermissionTourDetailViewModel instance = newInstance(errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadPermissionTourDetailViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadPermissionTourDetailViewModel_Factory(errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Static, so a caller can build the view model from an ErrorHandler alone; this path does not
   * perform the dispatcher injection that get() does.
   */
  public static SafeOnTheRoadPermissionTourDetailViewModel newInstance(ErrorHandler errorHandler) {
    return new SafeOnTheRoadPermissionTourDetailViewModel(errorHandler);
  }
}
