/*
 * Fills the injectable fields of a ChangeAddressActivity from three providers. The app view model
 * and web links are set through the base activity's injector, and the change-address presenter is
 * set directly. Each injectMembers call asks every provider for a new value, so whether instances
 * are shared depends on how those providers are scoped.
 */
package nl.dorririx.melrevex.features.customer.changeaddress;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangeAddressActivity_MembersInjector implements MembersInjector<ChangeAddressActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpChangeAddress.Presenter> presenterProvider;

  public ChangeAddressActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<MvpChangeAddress.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static shortcut that gives the same result as the constructor and keeps no state beyond the
  // three providers.
  public static MembersInjector<ChangeAddressActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpChangeAddress.Presenter> presenterProvider) {
    return new ChangeAddressActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeAddressActivity instance) {
    // Base-class fields are set first, through BaseAppCompatActivity_MembersInjector, so the
    // activity's own presenter field is written after its parent's fields.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressActivity.presenter")
  public static void injectPresenter(ChangeAddressActivity instance,
      MvpChangeAddress.Presenter presenter) {
    // A plain field write, so the presenter field must be non-private and visible to this package.
    instance.presenter = presenter;
  }
}
