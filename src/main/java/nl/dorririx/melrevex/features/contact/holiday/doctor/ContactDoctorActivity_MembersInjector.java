/*
 * Fills the doctor contact activity's injected fields from three providers. The app view model and
 * web links are set through the base activity's injector helpers, and the presenter is assigned
 * straight to the activity's own field. Each injectMembers call asks every provider for a value,
 * so whether the activity gets a shared or a new instance depends on how each binding is scoped.
 */
package nl.dorririx.melrevex.features.contact.holiday.doctor;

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
public final class ContactDoctorActivity_MembersInjector implements MembersInjector<ContactDoctorActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpContactDoctor.Presenter> presenterProvider;

  public ContactDoctorActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<MvpContactDoctor.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactDoctorActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpContactDoctor.Presenter> presenterProvider) {
    return new ContactDoctorActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactDoctorActivity instance) {
    // The base class fields are set before the subclass's presenter field, following Dagger's rule
    // of injecting superclass members first.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes. The field must stay reachable from
   * this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.contact.holiday.doctor.ContactDoctorActivity.presenter")
  public static void injectPresenter(ContactDoctorActivity instance,
      MvpContactDoctor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
