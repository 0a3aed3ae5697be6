/*
 * Member injector for ReportDamageInfoWebViewViewModel. It sets only the analytics dispatcher
 * declared by the base view model, delegating to BaseViewModel_MembersInjector, which is the same
 * step the factory's get() performs after construction.
 */
package nl.dorririx.melrevex.features.damage.reportinfo.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ReportDamageInfoWebViewViewModel_MembersInjector implements MembersInjector<ReportDamageInfoWebViewViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ReportDamageInfoWebViewViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ReportDamageInfoWebViewViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ReportDamageInfoWebViewViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ReportDamageInfoWebViewViewModel instance) {
    // The provider is asked on every call, so injecting the same instance twice replaces its
    // dispatcher with whatever the provider returns at that moment.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
