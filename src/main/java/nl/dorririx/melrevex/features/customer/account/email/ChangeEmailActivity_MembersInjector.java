/*
 * Fills the fields of a ChangeEmailActivity from three providers. Two of them, the app view model
 * and web links, belong to the base activity and are set through that base class's injector. The
 * third, the change-email presenter, is set through this class's own static method. One instance
 * of this class can serve any number of activities, because injectMembers calls get() on each
 * provider every time it runs.
 */
package nl.dorririx.melrevex.features.customer.account.email;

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
public final class ChangeEmailActivity_MembersInjector implements MembersInjector<ChangeEmailActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpChangeEmail.Presenter> presenterProvider;

  public ChangeEmailActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<MvpChangeEmail.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEmailActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpChangeEmail.Presenter> presenterProvider) {
    return new ChangeEmailActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmailActivity instance) {
    // Base-class fields are filled before the presenter. An activity using this injector therefore
    // has all three fields set by the time injectMembers returns.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.customer.account.email.ChangeEmailActivity.presenter")
  public static void injectPresenter(ChangeEmailActivity instance,
      MvpChangeEmail.Presenter presenter) {
    // Assigns the field directly rather than through a setter. For that reason the presenter field
    // on ChangeEmailActivity must stay visible to this package.
    instance.presenter = presenter;
  }
}
