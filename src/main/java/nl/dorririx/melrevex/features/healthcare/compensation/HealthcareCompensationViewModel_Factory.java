/*
 * Builds HealthcareCompensationViewModel objects in two steps. The mapper and error handler go to
 * the constructor. The analytics dispatcher, a field declared on the base view model, is set
 * afterwards through BaseViewModel_MembersInjector. Every get() resolves all three providers and
 * returns a new view model.
 */
package nl.dorririx.melrevex.features.healthcare.compensation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.HealthcareCompensationMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareCompensationViewModel_Factory implements Factory<HealthcareCompensationViewModel> {
  public final Provider<HealthcareCompensationMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareCompensationViewModel_Factory(Provider<HealthcareCompensationMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareCompensationViewModel get() {
    // Constructor injection must come first, because the field injection below needs an existing
    // instance to write into.
    HealthcareCompensationViewModel instance = newInstance(mapperProvider.get(), errorHandlerProvider.get());
    // Without this step, the instance would leave get() with its base-class analytics dispatcher
    // unset.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static HealthcareCompensationViewModel_Factory create(
      Provider<HealthcareCompensationMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareCompensationViewModel_Factory(mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Covers only the constructor arguments; a view model built here alone does not have the
  // dispatcher set.
  public static HealthcareCompensationViewModel newInstance(
      HealthcareCompensationMapper mapper, ErrorHandler errorHandler) {
    return new HealthcareCompensationViewModel(mapper, errorHandler);
  }
}
