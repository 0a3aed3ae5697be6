/*
 * Sets the analytics dispatcher on an already constructed HealthcareBudgetDetailViewModel through
 * the base view model's members injector. Unlike the factory, it needs neither the mapper nor the
 * error handler.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HealthcareBudgetDetailViewModel_MembersInjector implements MembersInjector<HealthcareBudgetDetailViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareBudgetDetailViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HealthcareBudgetDetailViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareBudgetDetailViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(HealthcareBudgetDetailViewModel instance) {
    // Asks the provider for a dispatcher on every call.
    // HealthcareBudgetDetailViewModel_Factory.get() performs this same step after construction.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
