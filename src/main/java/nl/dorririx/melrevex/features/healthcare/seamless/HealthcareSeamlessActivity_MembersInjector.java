/*
 * Fills the injectable fields of HealthcareSeamlessActivity. injectMembers first sets the two
 * fields inherited from the base activity through BaseAppCompatActivity_MembersInjector. It then
 * sets the activity's own isMockOrDemo flag and monitoring instance. Each value is pulled from its
 * provider at injection time. The static inject methods let a caller set a single field directly.
 */
package nl.dorririx.melrevex.features.healthcare.seamless;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode")
public final class HealthcareSeamlessActivity_MembersInjector implements MembersInjector<HealthcareSeamlessActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  /**
   * This provider carries the IsMockDemoMode qualifier, so it resolves to the qualified Boolean
   * binding and not to an unqualified Boolean.
   */
  public final Provider<Boolean> isMockOrDemoProvider;

  public final Provider<Monitoring> monitoringProvider;

  public HealthcareSeamlessActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<Boolean> isMockOrDemoProvider,
      Provider<Monitoring> monitoringProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.isMockOrDemoProvider = isMockOrDemoProvider;
    this.monitoringProvider = monitoringProvider;
  }

  public static MembersInjector<HealthcareSeamlessActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<Boolean> isMockOrDemoProvider, Provider<Monitoring> monitoringProvider) {
    return new HealthcareSeamlessActivity_MembersInjector(appViewModelProvider, webLinksProvider, isMockOrDemoProvider, monitoringProvider);
  }

  @Override
  public void injectMembers(HealthcareSeamlessActivity instance) {
    // Superclass fields are set before the subclass's own. Each provider is asked for a value on
    // every injection, not once per injector.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    // The Boolean from the provider is unboxed when it is passed as a primitive, so a null from
    // that binding would throw a NullPointerException here.
    injectIsMockOrDemo(instance, isMockOrDemoProvider.get());
    injectMonitoring(instance, monitoringProvider.get());
  }

  @IsMockDemoMode
  @InjectedFieldSignature("nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessActivity.isMockOrDemo")
  public static void injectIsMockOrDemo(HealthcareSeamlessActivity instance, boolean isMockOrDemo) {
    instance.isMockOrDemo = isMockOrDemo;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessActivity.monitoring")
  public static void injectMonitoring(HealthcareSeamlessActivity instance, Monitoring monitoring) {
    instance.monitoring = monitoring;
  }
}
