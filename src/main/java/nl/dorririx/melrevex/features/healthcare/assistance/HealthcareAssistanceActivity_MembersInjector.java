/*
 * Injects a HealthcareAssistanceActivity's fields from three providers. The app view model and web
 * links are set through the shared base-activity injector, and the presenter is written straight
 * to the activity's own presenter field. Providers are stored at construction but only asked for
 * values when injectMembers runs, once each per call.
 */
package nl.dorririx.melrevex.features.healthcare.assistance;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthcareAssistanceActivity_MembersInjector implements MembersInjector<HealthcareAssistanceActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpHealthcareAssistance.Presenter> presenterProvider;

  public HealthcareAssistanceActivity_MembersInjector(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareAssistance.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthcareAssistanceActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareAssistance.Presenter> presenterProvider) {
    return new HealthcareAssistanceActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthcareAssistanceActivity instance) {
    // The two inherited fields are filled before the presenter, and each get() is made at
    // injection time, so a failing provider surfaces here rather than when the injector is built.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so the component can set this one field without an injector instance; it assigns the
  // field directly, so presenter must stay non-private and reachable from this package.
  @InjectedFieldSignature("nl.dorririx.melrevex.features.healthcare.assistance.HealthcareAssistanceActivity.presenter")
  public static void injectPresenter(HealthcareAssistanceActivity instance,
      MvpHealthcareAssistance.Presenter presenter) {
    instance.presenter = presenter;
  }
}
