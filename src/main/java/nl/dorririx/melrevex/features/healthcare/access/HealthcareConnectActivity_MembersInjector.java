/*
 * Fills the injectable fields of a HealthcareConnectActivity from three providers that are stored
 * at construction and not resolved until injection. injectMembers first sets the app view model
 * and web links, which live on the base activity, through BaseAppCompatActivity_MembersInjector.
 * It then sets this class's presenter. Each provider is asked for one value per call, so whether
 * instances are shared depends on how the component scopes those bindings.
 */
package nl.dorririx.melrevex.features.healthcare.access;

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
    "rawtypes"
})
public final class HealthcareConnectActivity_MembersInjector implements MembersInjector<HealthcareConnectActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpHealthcareConnect.Presenter> presenterProvider;

  public HealthcareConnectActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareConnect.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthcareConnectActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareConnect.Presenter> presenterProvider) {
    return new HealthcareConnectActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthcareConnectActivity instance) {
    // Base-class fields are written before the subclass field, in the same order the fields appear
    // in the class hierarchy.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // This setter is static so callers can set the field without a MembersInjector instance; because
  // it writes the field directly, presenter must be visible from this package and cannot be
  // private.
  @InjectedFieldSignature("nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectActivity.presenter")
  public static void injectPresenter(HealthcareConnectActivity instance,
      MvpHealthcareConnect.Presenter presenter) {
    instance.presenter = presenter;
  }
}
