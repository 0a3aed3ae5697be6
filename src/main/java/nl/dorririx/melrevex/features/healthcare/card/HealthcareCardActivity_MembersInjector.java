/*
 * Fills the injectable fields of a HealthcareCardActivity from three providers. The constructor
 * and create only store the providers, so nothing is resolved until injectMembers runs.
 * injectMembers then takes one instance from each provider. It hands the first two to
 * BaseAppCompatActivity_MembersInjector for the inherited view model and web links fields, and
 * sets the activity's own presenter through injectPresenter.
 */
package nl.dorririx.melrevex.features.healthcare.card;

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
public final class HealthcareCardActivity_MembersInjector implements MembersInjector<HealthcareCardActivity> {
  /**
   * Backs the inherited AppViewModel field. It is queried again on every injectMembers call.
   */
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpHealthcareCard.Presenter> presenterProvider;

  public HealthcareCardActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareCard.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthcareCardActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareCard.Presenter> presenterProvider) {
    return new HealthcareCardActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthcareCardActivity instance) {
    // The inherited fields are assigned through the base class's injector first, before the
    // activity's own presenter field is set.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    // Queried last, so the presenter is created only after both inherited fields have been
    // assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.healthcare.card.HealthcareCardActivity.presenter")
  public static void injectPresenter(HealthcareCardActivity instance,
      MvpHealthcareCard.Presenter presenter) {
    // A plain field write with no null check; because the method is static, other code can set the
    // presenter without a provider.
    instance.presenter = presenter;
  }
}
