/*
 * Creates WelcomeViewModel instances in two steps. The constructor receives the tracking manager,
 * mapper and error handler; then the analytics dispatcher is set through the base view model's
 * injector. Each of the four providers is asked once per get call. The static newInstance covers
 * only the constructor step, so code that calls it directly must set the dispatcher itself.
 */
package nl.dorririx.melrevex.features.access.welcome;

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
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<WelcomeMapper> welcomeMapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public WelcomeViewModel_Factory(Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<WelcomeMapper> welcomeMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.welcomeMapperProvider = welcomeMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Constructor arguments come first, because the dispatcher is not a constructor parameter and
    // can only be set once the instance exists.
    WelcomeViewModel instance = newInstance(dynatraceManagerProvider.get(), welcomeMapperProvider.get(), errorHandlerProvider.get());
    // Without this step, the returned view model would not receive its base-class dispatcher from
    // this factory.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static WelcomeViewModel_Factory create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<WelcomeMapper> welcomeMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new WelcomeViewModel_Factory(dynatraceManagerProvider, welcomeMapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Plain construction with no member injection; get shows the full sequence.
   */
  public static WelcomeViewModel newInstance(DynatraceManager dynatraceManager,
      WelcomeMapper welcomeMapper, ErrorHandler errorHandler) {
    return new WelcomeViewModel(dynatraceManager, welcomeMapper, errorHandler);
  }
}
