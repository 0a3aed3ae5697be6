/*
 * Creates CompensationOptionsViewModel instances in two stages: constructor injection with the
 * mapper and error handler, then field injection of the analytics dispatcher through the base view
 * model's members injector. get resolves all three providers on every call, so each call yields a
 * new view model with fresh lookups. The static create and newInstance let a component obtain
 * either the factory or the bare view model without going through get.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options;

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
public final class CompensationOptionsViewModel_Factory implements Factory<CompensationOptionsViewModel> {
  public final Provider<CompensationOptionsMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CompensationOptionsViewModel_Factory(Provider<CompensationOptionsMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public CompensationOptionsViewModel get() {
    // The view model must exist before its inherited dispatcher field can be set, so construction
    // comes first.
    CompensationOptionsViewModel instance = newInstance(mapperProvider.get(), errorHandlerProvider.get());
    // Same step as CompensationOptionsViewModel_MembersInjector.injectMembers; a view model built
    // through newInstance alone is not given a dispatcher here.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static CompensationOptionsViewModel_Factory create(
      Provider<CompensationOptionsMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CompensationOptionsViewModel_Factory(mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static CompensationOptionsViewModel newInstance(CompensationOptionsMapper mapper,
      ErrorHandler errorHandler) {
    return new CompensationOptionsViewModel(mapper, errorHandler);
  }
}
