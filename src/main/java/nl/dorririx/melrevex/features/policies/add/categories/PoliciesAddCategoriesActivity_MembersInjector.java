/*
 * Fills the injected fields of PoliciesAddCategoriesActivity from three providers. The app view
 * model and web links belong to the base activity and are written through
 * BaseAppCompatActivity_MembersInjector. The presenter is this class's own field and is written by
 * injectPresenter. Each injectMembers call reads each provider once.
 */
package nl.dorririx.melrevex.features.policies.add.categories;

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
public final class PoliciesAddCategoriesActivity_MembersInjector implements MembersInjector<PoliciesAddCategoriesActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpPoliciesAddCategories.Presenter> presenterProvider;

  public PoliciesAddCategoriesActivity_MembersInjector(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpPoliciesAddCategories.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PoliciesAddCategoriesActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpPoliciesAddCategories.Presenter> presenterProvider) {
    return new PoliciesAddCategoriesActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PoliciesAddCategoriesActivity instance) {
    // Inherited fields are written first, so they are already filled by the time the presenter is
    // set.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the target field. The field is assigned directly, so it cannot be private
   * in PoliciesAddCategoriesActivity.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.policies.add.categories.PoliciesAddCategoriesActivity.presenter")
  public static void injectPresenter(PoliciesAddCategoriesActivity instance,
      MvpPoliciesAddCategories.Presenter presenter) {
    // Overwrites any earlier value; no null check is made here.
    instance.presenter = presenter;
  }
}
