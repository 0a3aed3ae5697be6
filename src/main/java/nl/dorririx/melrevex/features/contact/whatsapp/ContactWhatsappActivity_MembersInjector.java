/*
 * Sets the injected fields of a ContactWhatsappActivity. injectMembers gets an app view model and
 * web links from their providers and lets BaseAppCompatActivity_MembersInjector assign them. It
 * then assigns the presenter itself through injectPresenter. Each provider is asked once per
 * injectMembers call.
 */
package nl.dorririx.melrevex.features.contact.whatsapp;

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
public final class ContactWhatsappActivity_MembersInjector implements MembersInjector<ContactWhatsappActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpContactWhatsapp.Presenter> presenterProvider;

  public ContactWhatsappActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider,
      Provider<MvpContactWhatsapp.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactWhatsappActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpContactWhatsapp.Presenter> presenterProvider) {
    return new ContactWhatsappActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactWhatsappActivity instance) {
    // The base class members are set first, and the activity's own presenter field is set last.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field. The assignment writes the
   * field directly, which only compiles while presenter is not private.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.contact.whatsapp.ContactWhatsappActivity.presenter")
  public static void injectPresenter(ContactWhatsappActivity instance,
      MvpContactWhatsapp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
