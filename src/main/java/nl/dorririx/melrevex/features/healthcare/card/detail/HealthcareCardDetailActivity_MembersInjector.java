/*
 * Fills the injectable fields of a HealthcareCardDetailActivity from three stored providers. The
 * constructor and create keep the providers without resolving them. injectMembers takes one
 * instance from each provider per call, assigns the view model and web links through
 * BasePresenter's counterpart for activities, BaseAppCompatActivity_MembersInjector, and then sets
 * the detail presenter through injectPresenter.
 */
package nl.dorririx.melrevex.features.healthcare.card.detail;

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
public final class HealthcareCardDetailActivity_MembersInjector implements MembersInjector<HealthcareCardDetailActivity> {
  /**
   * Feeds the view model field that the activity inherits; it is queried again on every
   * injectMembers call.
   */
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpHealthcareCardDetail.Presenter> presenterProvider;

  public HealthcareCardDetailActivity_MembersInjector(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareCardDetail.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthcareCardDetailActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareCardDetail.Presenter> presenterProvider) {
    return new HealthcareCardDetailActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthcareCardDetailActivity instance) {
    // The inherited fields go through the base class's injector first, so they are set before the
    // detail presenter is resolved.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    // The presenter provider is queried last, after both inherited fields have been assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.healthcare.card.detail.HealthcareCardDetailActivity.presenter")
  public static void injectPresenter(HealthcareCardDetailActivity instance,
      MvpHealthcareCardDetail.Presenter presenter) {
    // A direct field assignment with no null check; because the method is static, code can set the
    // presenter without going through a provider.
    instance.presenter = presenter;
  }
}
