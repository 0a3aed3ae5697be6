/*
 * Writes the product activity's injected fields from three providers. injectMembers calls get() on
 * each provider once per call. It sets the base activity's app view model and web links first,
 * then the screen's presenter, so a failing presenter provider still leaves the base fields set.
 */
package nl.dorririx.melrevex.features.policies.add.product;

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
public final class PoliciesAddProductActivity_MembersInjector implements MembersInjector<PoliciesAddProductActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpPoliciesAddProduct.Presenter> presenterProvider;

  /**
   * Keeps the providers unresolved until injectMembers is called.
   */
  public PoliciesAddProductActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<MvpPoliciesAddProduct.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static MembersInjector<PoliciesAddProductActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpPoliciesAddProduct.Presenter> presenterProvider) {
    return new PoliciesAddProductActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PoliciesAddProductActivity instance) {
    // The app view model and web links are written through the base activity's injector because
    // those fields belong to the base class.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    // Resolved last, so the presenter provider runs only after both base fields are written.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, so PoliciesAddProductActivity.presenter must remain visible to this
   * package. The annotation names the target field in full.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.policies.add.product.PoliciesAddProductActivity.presenter")
  public static void injectPresenter(PoliciesAddProductActivity instance,
      MvpPoliciesAddProduct.Presenter presenter) {
    instance.presenter = presenter;
  }
}
