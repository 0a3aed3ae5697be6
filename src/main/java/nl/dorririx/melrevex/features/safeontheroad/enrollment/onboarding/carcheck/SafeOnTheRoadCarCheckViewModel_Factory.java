/*
 * Builds SafeOnTheRoadCarCheckViewModel instances for Dagger from four providers. get() creates
 * the view model through newInstance(), passing the mapper, the insurance state manager and the
 * error handler as constructor arguments. It then sets the analytics dispatcher on the finished
 * instance through BaseViewModel_MembersInjector. create() only wraps the providers it is given,
 * and every get() call asks each provider again, so whether dependencies are shared depends on how
 * those providers are scoped.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadCarCheckMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadCarCheckViewModel_Factory implements Factory<SafeOnTheRoadCarCheckViewModel> {
  // The providers are kept rather than their values, so no dependency is resolved until get()
  // runs.
  public final Provider<SafeOnTheRoadCarCheckMapper> mapperProvider;

  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadCarCheckViewModel_Factory(
      Provider<SafeOnTheRoadCarCheckMapper> mapperProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadCarCheckViewModel get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones are
    // never asked and no instance is built.
    SafeOnTheRoadCarCheckViewModel instance = newInstance(mapperProvider.get(), insurancesStateManagerProvider.get(), errorHandlerProvider.get());
    // The analytics dispatcher is not a constructor argument. It is set after construction, so it
    // is not present while the constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadCarCheckViewModel_Factory create(
      Provider<SafeOnTheRoadCarCheckMapper> mapperProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadCarCheckViewModel_Factory(mapperProvider, insurancesStateManagerProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Builds the view model from plain values without providers. An instance made this way has no
  // analytics dispatcher until member injection runs on it.
  public static SafeOnTheRoadCarCheckViewModel newInstance(SafeOnTheRoadCarCheckMapper mapper,
      InsurancesStateManager insurancesStateManager, ErrorHandler errorHandler) {
    return new SafeOnTheRoadCarCheckViewModel(mapper, insurancesStateManager, errorHandler);
  }
}
