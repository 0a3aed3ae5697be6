/*
 * Fills SearchActivity's injected fields. injectMembers first sets the app view model and web
 * links through the base activity's injector, then assigns the search presenter. Each value is
 * fetched from its provider at the moment of injection.
 */
package nl.dorririx.melrevex.features.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<AppViewModel> appViewModelProvider;

  private final Provider<WebLinks> webLinksProvider;

  private final Provider<MvpSearch.Presenter> presenterProvider;

  public SearchActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<MvpSearch.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpSearch.Presenter> presenterProvider) {
    return new SearchActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Base-class fields are assigned before the subclass's presenter, following the class
    // hierarchy.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.search.SearchActivity.presenter")
  public static void injectPresenter(SearchActivity instance, MvpSearch.Presenter presenter) {
    // Direct field write, so the presenter field must stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
