/*
 * Builds SafeOnTheRoadDashboardViewModel for Dagger. Two providers supply the constructor
 * arguments, and the analytics dispatcher is set afterwards through BaseViewModel_MembersInjector.
 * create() collects the three providers, get() asks each of them for a value on every call, and
 * newInstance() holds the bare constructor call.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadDashboardViewModel_Factory implements Factory<SafeOnTheRoadDashboardViewModel> {
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadDashboardViewModel_Factory(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadDashboardViewModel get() {
    // Every get() returns a new view model. Whether the dependencies it receives are shared
    // depends on the scope of each provider.
    SafeOnTheRoadDashboardViewModel instance = newInstance(dynatraceManagerProvider.get(), errorHandlerProvider.get());
    // The dispatcher is set only after construction, so it is not yet available while the view
    // model's constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadDashboardViewModel_Factory create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadDashboardViewModel_Factory(dynatraceManagerProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Takes only the constructor arguments, so an instance made here has no analytics dispatcher
  // until one is injected separately.
  public static SafeOnTheRoadDashboardViewModel newInstance(DynatraceManager dynatraceManager,
      ErrorHandler errorHandler) {
    return new SafeOnTheRoadDashboardViewModel(dynatraceManager, errorHandler);
  }
}
