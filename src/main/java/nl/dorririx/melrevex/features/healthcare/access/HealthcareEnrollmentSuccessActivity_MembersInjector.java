/*
 * Fills three fields of a HealthcareEnrollmentSuccessActivity: the app view model and web links
 * declared on the base activity, and the analytics dispatcher declared on the activity itself.
 * Unlike the connect activity's injector it supplies no presenter. Providers are kept unresolved
 * until injectMembers runs, and each is read once per call, so repeated injection fetches fresh
 * values from the bindings.
 */
package nl.dorririx.melrevex.features.healthcare.access;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareEnrollmentSuccessActivity_MembersInjector implements MembersInjector<HealthcareEnrollmentSuccessActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareEnrollmentSuccessActivity_MembersInjector(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  // Static factory that only wraps the three providers. No provider is called until injectMembers
  // runs.
  public static MembersInjector<HealthcareEnrollmentSuccessActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareEnrollmentSuccessActivity_MembersInjector(appViewModelProvider, webLinksProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(HealthcareEnrollmentSuccessActivity instance) {
    // The base activity's fields are set first through BaseAppCompatActivity_MembersInjector, and
    // the subclass's own field follows. This keeps the same order used by the connect activity's
    // injector.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  // The setter is static and writes the field directly, so analyticsDispatcher must be reachable
  // from this package and cannot be private.
  @InjectedFieldSignature("nl.dorririx.melrevex.features.healthcare.access.HealthcareEnrollmentSuccessActivity.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(HealthcareEnrollmentSuccessActivity instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
