/*
 * Fills the injectable fields of a PropositionAddProductActivity from three providers: the app
 * view model and web links declared on the base activity, and the presenter declared on the
 * activity itself. The constructor and create() only store the providers. Nothing is fetched until
 * injectMembers runs, and each injection calls get() once on every provider.
 */
package nl.dorririx.melrevex.features.policies.add.product.proposition;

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
public final class PropositionAddProductActivity_MembersInjector implements MembersInjector<PropositionAddProductActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpPropositionAddProduct.Presenter> presenterProvider;

  public PropositionAddProductActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<MvpPropositionAddProduct.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PropositionAddProductActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpPropositionAddProduct.Presenter> presenterProvider) {
    return new PropositionAddProductActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PropositionAddProductActivity instance) {
    // Base-class fields are set first, through the base activity's own static injector methods,
    // before this class's presenter field.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.policies.add.product.proposition.PropositionAddProductActivity.presenter")
  public static void injectPresenter(PropositionAddProductActivity instance, MvpPropositionAddProduct.Presenter presenter) {
    instance.presenter = presenter;
  }
}
