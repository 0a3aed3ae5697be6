/*
 * Fills the injectable fields of a contact list activity from three providers. The app view model
 * and web links are set through the base activity's injector helpers, and the presenter is set
 * directly by this class. Each injectMembers call asks every provider again, so whether activities
 * share instances depends on how those providers are scoped.
 */
package nl.dorririx.melrevex.features.contact.list;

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
public final class ContactListActivity_MembersInjector implements MembersInjector<ContactListActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpContactList.Presenter> presenterProvider;

  public ContactListActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<MvpContactList.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactListActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpContactList.Presenter> presenterProvider) {
    return new ContactListActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactListActivity instance) {
    // Fields of the base activity are filled first, then the presenter declared on this activity.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.contact.list.ContactListActivity.presenter")
  public static void injectPresenter(ContactListActivity instance,
      MvpContactList.Presenter presenter) {
    // Plain field write with no null check; the presenter field must stay non-private and visible
    // to this package for this assignment to compile.
    instance.presenter = presenter;
  }
}
