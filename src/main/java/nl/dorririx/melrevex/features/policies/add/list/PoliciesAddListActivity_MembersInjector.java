/*
 * Writes the list activity's injected fields from three providers. injectMembers calls get() on
 * each provider once per call. It sets the app view model and web links through the base
 * activity's injector before setting the presenter, so base-class fields are in place before the
 * screen's own field.
 */
package nl.dorririx.melrevex.features.policies.add.list;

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
public final class PoliciesAddListActivity_MembersInjector implements MembersInjector<PoliciesAddListActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpPoliciesAddList.Presenter> presenterProvider;

  /**
   * Only stores the providers, so nothing is resolved until injectMembers runs.
   */
  public PoliciesAddListActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<MvpPoliciesAddList.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<PoliciesAddListActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpPoliciesAddList.Presenter> presenterProvider) {
    return new PoliciesAddListActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PoliciesAddListActivity instance) {
    // Base-class fields go first. A provider that throws here leaves the presenter unset.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    // The presenter provider is resolved last, after both base fields have been written.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so PoliciesAddListActivity.presenter must stay reachable from this
   * package. The annotation records the field's full name.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.policies.add.list.PoliciesAddListActivity.presenter")
  public static void injectPresenter(PoliciesAddListActivity instance,
      MvpPoliciesAddList.Presenter presenter) {
    instance.presenter = presenter;
  }
}
