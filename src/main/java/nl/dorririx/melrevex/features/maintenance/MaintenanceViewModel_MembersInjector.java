/*
 * Sets MaintenanceViewModel's injected members on an instance built elsewhere. Its only member is
 * the analytics dispatcher declared in the base view model. injectMembers asks the provider once
 * per call and delegates the write to BaseComposeViewModel_MembersInjector.
 */
package nl.dorririx.melrevex.features.maintenance;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MaintenanceViewModel_MembersInjector implements MembersInjector<MaintenanceViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MaintenanceViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<MaintenanceViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new MaintenanceViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(MaintenanceViewModel instance) {
    // Calling this twice fetches a new provider value and overwrites the field.
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
