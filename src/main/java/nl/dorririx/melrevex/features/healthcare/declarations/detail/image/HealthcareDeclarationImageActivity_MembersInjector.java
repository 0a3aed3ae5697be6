/*
 * Fills the three injected fields of HealthcareDeclarationImageActivity from providers held since
 * construction: the AppViewModel and WebLinks fields written through the base activity's injector,
 * then its own presenter. The constructor and create() only store the providers, and nothing is
 * fetched from them until injectMembers runs.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.image;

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
public final class HealthcareDeclarationImageActivity_MembersInjector implements MembersInjector<HealthcareDeclarationImageActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpHealthcareDeclarationImage.Presenter> presenterProvider;

  public HealthcareDeclarationImageActivity_MembersInjector(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareDeclarationImage.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthcareDeclarationImageActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareDeclarationImage.Presenter> presenterProvider) {
    return new HealthcareDeclarationImageActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthcareDeclarationImageActivity instance) {
    // Base-class fields are written first and the presenter last. Each provider's get() is called
    // again on every injectMembers call, so whether the activity gets a shared or a fresh object
    // depends on how each provider is scoped.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method writes. The direct assignment needs the
   * presenter field to be reachable from this package, and whatever the provider returned, null
   * included, is stored as it is.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.healthcare.declarations.detail.image.HealthcareDeclarationImageActivity.presenter")
  public static void injectPresenter(HealthcareDeclarationImageActivity instance,
      MvpHealthcareDeclarationImage.Presenter presenter) {
    instance.presenter = presenter;
  }
}
