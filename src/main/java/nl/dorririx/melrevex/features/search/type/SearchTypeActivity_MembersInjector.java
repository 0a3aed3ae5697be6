/*
 * Fills the injected fields of a SearchTypeActivity from three providers. The constructor and
 * create() only store the providers, so no dependency is fetched until injectMembers() runs. Each
 * call to injectMembers() takes one value from each provider. It sets the app view model and web
 * links through the base activity's injector helpers, then sets the presenter through
 * injectPresenter().
 */
package nl.dorririx.melrevex.features.search.type;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.features.search.MvpSearch;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SearchTypeActivity_MembersInjector implements MembersInjector<SearchTypeActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpSearch.TypePresenter> presenterProvider;

  public SearchTypeActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<MvpSearch.TypePresenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchTypeActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpSearch.TypePresenter> presenterProvider) {
    return new SearchTypeActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchTypeActivity instance) {
    // The base-class fields are set before the subclass presenter field. Whether get() returns a
    // fresh or a shared instance depends on how each provider is bound.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.search.type.SearchTypeActivity.presenter")
  public static void injectPresenter(SearchTypeActivity instance, MvpSearch.TypePresenter presenter) {
    // Assigns the field directly, with no null check here, so presenter must be reachable from
    // this package.
    instance.presenter = presenter;
  }
}
