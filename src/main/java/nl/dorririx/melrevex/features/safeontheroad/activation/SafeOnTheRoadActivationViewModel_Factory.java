/*
 * Builds SafeOnTheRoadActivationViewModel instances for Dagger: get() takes a DynatraceManager and
 * an ErrorHandler from their providers to call the constructor, then sets the AnalyticsDispatcher
 * as a member through BaseViewModel's injector. Providers are stored at construction and read on
 * every get(), so each call yields a new view model with whatever instances the providers return.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation;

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
public final class SafeOnTheRoadActivationViewModel_Factory implements Factory<SafeOnTheRoadActivationViewModel> {
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadActivationViewModel_Factory(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadActivationViewModel get() {
    SafeOnTheRoadActivationViewModel instance = newInstance(dynatraceManagerProvider.get(), errorHandlerProvider.get());
    // The dispatcher is set only after construction, so the view model's constructor cannot use
    // it; it is in place before the instance is returned.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadActivationViewModel_Factory create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadActivationViewModel_Factory(dynatraceManagerProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Takes only the constructor arguments; a view model made here has no analytics dispatcher until
  // a members injector sets one.
  public static SafeOnTheRoadActivationViewModel newInstance(DynatraceManager dynatraceManager,
      ErrorHandler errorHandler) {
    return new SafeOnTheRoadActivationViewModel(dynatraceManager, errorHandler);
  }
}
