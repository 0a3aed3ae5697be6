/*
 * Fills MainActivity's injected fields from four providers, fetching one value from each on every
 * injectMembers call. The app view model and web links fields belong to the base class and are set
 * through BaseAppCompatActivity_MembersInjector. analyticsDispatcher and demoAppUpdateManager are
 * assigned directly by this class's static helpers. create() and the constructor only store the
 * providers; nothing is fetched until injectMembers runs.
 */
package nl.dorririx.melrevex.features.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Optional;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.managers.DemoAppUpdateManager;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  /**
   * The update manager arrives wrapped in Optional, so MainActivity gets an Optional that can be
   * empty rather than a bare reference.
   */
  public final Provider<Optional<DemoAppUpdateManager>> demoAppUpdateManagerProvider;

  public MainActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<Optional<DemoAppUpdateManager>> demoAppUpdateManagerProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.demoAppUpdateManagerProvider = demoAppUpdateManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<Optional<DemoAppUpdateManager>> demoAppUpdateManagerProvider) {
    return new MainActivity_MembersInjector(appViewModelProvider, webLinksProvider, analyticsDispatcherProvider, demoAppUpdateManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set before MainActivity's own. Each provider is called here, so a
    // provider that builds new objects gives a fresh value for each injection.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectDemoAppUpdateManager(instance, demoAppUpdateManagerProvider.get());
  }

  /**
   * Static and independent of any injector instance. It writes the field directly, so
   * MainActivity.analyticsDispatcher must stay visible from this package.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.main.MainActivity.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(MainActivity instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  /**
   * Stores the Optional exactly as given, empty or not, without unwrapping it.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.main.MainActivity.demoAppUpdateManager")
  public static void injectDemoAppUpdateManager(MainActivity instance,
      Optional<DemoAppUpdateManager> demoAppUpdateManager) {
    instance.demoAppUpdateManager = demoAppUpdateManager;
  }
}
