/*
 * Fills the fields of a ChangeEmailSuccessActivity from three providers. The app view model and
 * web links are base-activity fields, set through the base class's injector. The analytics
 * dispatcher is set through this class's own static method. This screen receives no presenter,
 * unlike ChangeEmailActivity, but it does receive an analytics dispatcher.
 */
package nl.dorririx.melrevex.features.customer.account.email;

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
public final class ChangeEmailSuccessActivity_MembersInjector implements MembersInjector<ChangeEmailSuccessActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ChangeEmailSuccessActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ChangeEmailSuccessActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ChangeEmailSuccessActivity_MembersInjector(appViewModelProvider, webLinksProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ChangeEmailSuccessActivity instance) {
    // Base-class fields are set first, followed by the analytics dispatcher. All three fetch a
    // value from their provider on every call to injectMembers.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.customer.account.email.ChangeEmailSuccessActivity.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(ChangeEmailSuccessActivity instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Direct field write, so ChangeEmailSuccessActivity.analyticsDispatcher must stay visible to
    // this package for this assignment to compile.
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
