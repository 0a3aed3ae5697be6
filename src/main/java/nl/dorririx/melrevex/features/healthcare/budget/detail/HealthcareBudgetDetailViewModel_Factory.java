/*
 * Builds HealthcareBudgetDetailViewModel instances for Dagger. get() takes a
 * HealthcareBudgetDetailMapper and an ErrorHandler from their providers for the constructor. It
 * then sets the AnalyticsDispatcher through the base view model's members injector. Construction
 * comes first because member injection needs the finished instance.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetDetailMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareBudgetDetailViewModel_Factory implements Factory<HealthcareBudgetDetailViewModel> {
  public final Provider<HealthcareBudgetDetailMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareBudgetDetailViewModel_Factory(Provider<HealthcareBudgetDetailMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareBudgetDetailViewModel get() {
    // Providers are queried on every get(), in the order mapper, error handler, then dispatcher,
    // and each call yields a new view model.
    HealthcareBudgetDetailViewModel instance = newInstance(mapperProvider.get(), errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * create() only stores the three providers; nothing is fetched from them until get() runs.
   */
  public static HealthcareBudgetDetailViewModel_Factory create(
      Provider<HealthcareBudgetDetailMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareBudgetDetailViewModel_Factory(mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * newInstance takes only the constructor arguments; the analytics dispatcher is set by get() and
   * not here.
   */
  public static HealthcareBudgetDetailViewModel newInstance(HealthcareBudgetDetailMapper mapper,
      ErrorHandler errorHandler) {
    return new HealthcareBudgetDetailViewModel(mapper, errorHandler);
  }
}
