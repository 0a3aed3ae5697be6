/*
 * Builds HealthcareBillListViewModel instances for Dagger. get() pulls an ErrorHandler from its
 * provider to construct the view model. It then pulls an AnalyticsDispatcher and hands it to the
 * base view model's members injector. Construction has to come before member injection because the
 * injector works on a finished instance.
 */
package nl.dorririx.melrevex.features.healthcare.bills;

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
public final class HealthcareBillListViewModel_Factory implements Factory<HealthcareBillListViewModel> {
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareBillListViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareBillListViewModel get() {
    // Each call to get() makes a new view model and asks every provider again, so any reuse comes
    // from the providers and not from this factory.
    HealthcareBillListViewModel instance = newInstance(errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static HealthcareBillListViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareBillListViewModel_Factory(errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * newInstance only runs the constructor with the error handler; it does not inject the analytics
   * dispatcher, which only get() does.
   */
  public static HealthcareBillListViewModel newInstance(ErrorHandler errorHandler) {
    return new HealthcareBillListViewModel(errorHandler);
  }
}
