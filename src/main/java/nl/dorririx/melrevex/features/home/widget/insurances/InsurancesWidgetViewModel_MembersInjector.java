/*
 * Sets the analytics dispatcher and the Dynatrace manager on an existing
 * InsurancesWidgetViewModel, using the same two base-class setters as the factory's get. Each
 * injectMembers call fetches both values anew.
 */
package nl.dorririx.melrevex.features.home.widget.insurances;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;
import nl.dorririx.melrevex.data.viewmodels.BaseWidgetComposeViewModel_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@DaggerGenerated
@QualifierMetadata
public final class InsurancesWidgetViewModel_MembersInjector implements MembersInjector<InsurancesWidgetViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public InsurancesWidgetViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  public static MembersInjector<InsurancesWidgetViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new InsurancesWidgetViewModel_MembersInjector(analyticsDispatcherProvider, dynatraceManagerProvider);
  }

  @Override
  public void injectMembers(InsurancesWidgetViewModel instance) {
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    BaseWidgetComposeViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
  }
}
