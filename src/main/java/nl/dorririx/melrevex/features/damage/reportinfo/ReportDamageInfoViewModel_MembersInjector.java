/*
 * Fills ReportDamageInfoViewModel's analytics dispatcher member, which is not a constructor
 * argument. injectMembers takes a dispatcher from the held provider and hands it to
 * BaseViewModel_MembersInjector, which sets it on the instance. This is the same member step the
 * factory's get performs right after construction, made available for instances built by other
 * means.
 */
package nl.dorririx.melrevex.features.damage.reportinfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ReportDamageInfoViewModel_MembersInjector implements MembersInjector<ReportDamageInfoViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ReportDamageInfoViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ReportDamageInfoViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ReportDamageInfoViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ReportDamageInfoViewModel instance) {
    // Each call asks the provider again, so injecting the same instance twice may set a different
    // dispatcher object.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
