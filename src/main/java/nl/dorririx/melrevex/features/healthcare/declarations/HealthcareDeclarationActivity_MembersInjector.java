/*
 * Fills the injectable fields of a HealthcareDeclarationActivity: first the app view model and web
 * links declared on the shared base activity, then the presenter declared on the activity itself.
 * Each injectMembers call resolves all three providers anew, so a repeated call replaces every
 * field with freshly provided values.
 */
package nl.dorririx.melrevex.features.healthcare.declarations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HealthcareDeclarationActivity_MembersInjector implements MembersInjector<HealthcareDeclarationActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpHealthcareDeclaration.Presenter> presenterProvider;

  public HealthcareDeclarationActivity_MembersInjector(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareDeclaration.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthcareDeclarationActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareDeclaration.Presenter> presenterProvider) {
    return new HealthcareDeclarationActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthcareDeclarationActivity instance) {
    // Inherited fields are set through the base activity's injector, which owns them; only the
    // presenter is written by this class.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationActivity.presenter")
  public static void injectPresenter(HealthcareDeclarationActivity instance,
      MvpHealthcareDeclaration.Presenter presenter) {
    // Plain field assignment, so the presenter field must stay visible to this package for this
    // line to compile.
    instance.presenter = presenter;
  }
}
