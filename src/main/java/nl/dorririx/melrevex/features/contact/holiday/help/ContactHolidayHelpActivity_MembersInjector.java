/*
 * Fills the holiday help activity's injected fields from three providers. The app view model and
 * web links go through the base activity's injector helpers, and the presenter is written directly
 * into the activity's own field. Every injectMembers call takes a value from each provider, so
 * whether the instance is shared or fresh depends on the scope of each binding.
 */
package nl.dorririx.melrevex.features.contact.holiday.help;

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
public final class ContactHolidayHelpActivity_MembersInjector implements MembersInjector<ContactHolidayHelpActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpHolidayHelp.Presenter> presenterProvider;

  public ContactHolidayHelpActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider,
      Provider<MvpHolidayHelp.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactHolidayHelpActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHolidayHelp.Presenter> presenterProvider) {
    return new ContactHolidayHelpActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactHolidayHelpActivity instance) {
    // The inherited fields are set before the presenter, following Dagger's superclass-first order
    // for member injection.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field that injectPresenter writes. That field must stay visible
   * to this package for the plain assignment to work.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.contact.holiday.help.ContactHolidayHelpActivity.presenter")
  public static void injectPresenter(ContactHolidayHelpActivity instance,
      MvpHolidayHelp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
