/*
 * Injects the analytics dispatcher into an existing HealthcareBillListViewModel by delegating to
 * the base view model's members injector. It holds only the dispatcher provider and never
 * constructs view models.
 */
package nl.dorririx.melrevex.features.healthcare.bills;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HealthcareBillListViewModel_MembersInjector implements MembersInjector<HealthcareBillListViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareBillListViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HealthcareBillListViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareBillListViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(HealthcareBillListViewModel instance) {
    // Fetches a dispatcher from the provider on every call.
    // HealthcareBillListViewModel_Factory.get() performs this same step right after construction.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
