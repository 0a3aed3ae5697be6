/*
 * Fills the injected fields of a HealthcareCompareActivity. The app view model and web links,
 * which the base activity declares, are set first, then the activity's own presenter. Each value
 * is pulled from its provider at injection time.
 */
package nl.dorririx.melrevex.features.healthcare.compare;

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
public final class HealthcareCompareActivity_MembersInjector implements MembersInjector<HealthcareCompareActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpHealthcareCompare.Presenter> presenterProvider;

  // Only the providers are stored, so nothing is resolved or built until injectMembers runs;
  // create is a static shorthand for this constructor.
  public HealthcareCompareActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<MvpHealthcareCompare.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthcareCompareActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareCompare.Presenter> presenterProvider) {
    return new HealthcareCompareActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthcareCompareActivity instance) {
    // Base-class fields are set first through BaseAppCompatActivity_MembersInjector, then the
    // presenter; each provider's get() runs once per injectMembers call.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the full name of the target field; the static form lets the presenter
  // be set without resolving the other providers.
  @InjectedFieldSignature("nl.dorririx.melrevex.features.healthcare.compare.HealthcareCompareActivity.presenter")
  public static void injectPresenter(HealthcareCompareActivity instance,
      MvpHealthcareCompare.Presenter presenter) {
    instance.presenter = presenter;
  }
}
