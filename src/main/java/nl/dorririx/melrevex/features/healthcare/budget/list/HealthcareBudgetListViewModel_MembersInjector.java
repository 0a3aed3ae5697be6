/*
 * Sets the analytics dispatcher on an already-built HealthcareBudgetListViewModel by delegating to
 * the base view-model injector. This repeats the member step that the view-model factory performs
 * after construction.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class HealthcareBudgetListViewModel_MembersInjector implements MembersInjector<HealthcareBudgetListViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareBudgetListViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HealthcareBudgetListViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareBudgetListViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(HealthcareBudgetListViewModel instance) {
    // The provider is asked on each call, so injecting the same instance twice replaces its
    // dispatcher with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
