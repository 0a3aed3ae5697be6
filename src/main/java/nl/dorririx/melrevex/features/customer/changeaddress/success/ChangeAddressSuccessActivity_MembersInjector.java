/*
 * Fills the injectable fields of a ChangeAddressSuccessActivity from four providers. injectMembers
 * takes one instance from each provider per call. It passes the view model and web links to the
 * base activity's injector, then writes the input cache and analytics dispatcher straight into the
 * activity. The static create and per-field helpers let other code build the injector, or set one
 * field without an injector instance.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.InputCache;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeAddressSuccessActivity_MembersInjector implements MembersInjector<ChangeAddressSuccessActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<InputCache> inputCacheProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ChangeAddressSuccessActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<InputCache> inputCacheProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.inputCacheProvider = inputCacheProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ChangeAddressSuccessActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<InputCache> inputCacheProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ChangeAddressSuccessActivity_MembersInjector(appViewModelProvider, webLinksProvider, inputCacheProvider, analyticsDispatcherProvider);
  }

  // Base class fields are set first, then this class's own fields. Each call invokes get on every
  // provider once, so whether two activities share an instance depends on how each provider is
  // bound.
  @Override
  public void injectMembers(ChangeAddressSuccessActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectInputCache(instance, inputCacheProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  // The annotation names the field written here. The direct assignment only compiles while that
  // field stays visible to this package, so making it private breaks this helper.
  @InjectedFieldSignature("nl.dorririx.melrevex.features.customer.changeaddress.success.ChangeAddressSuccessActivity.inputCache")
  public static void injectInputCache(ChangeAddressSuccessActivity instance,
      InputCache inputCache) {
    instance.inputCache = inputCache;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.customer.changeaddress.success.ChangeAddressSuccessActivity.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(ChangeAddressSuccessActivity instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
