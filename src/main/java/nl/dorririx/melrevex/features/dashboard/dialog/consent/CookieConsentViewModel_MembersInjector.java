/*
 * Member injector for CookieConsentViewModel. It sets only the base view model's analytics
 * dispatcher through BaseViewModel_MembersInjector, matching the step the factory's get() performs
 * after construction.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CookieConsentViewModel_MembersInjector implements MembersInjector<CookieConsentViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CookieConsentViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<CookieConsentViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CookieConsentViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(CookieConsentViewModel instance) {
    // The provider is asked on each call, so a repeated injection overwrites the dispatcher with
    // the provider's current result.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
