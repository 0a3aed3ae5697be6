/*
 * Builds SearchTypePresenter instances from a view, a mapper and an analytics dispatcher. create()
 * and the constructor only store the three providers. get() resolves all of them on every call and
 * hands them to newInstance(), which calls the constructor, so each get() returns a new presenter.
 */
package nl.dorririx.melrevex.features.search.type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.SearchTypeMapper;
import nl.dorririx.melrevex.features.search.MvpSearch;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchTypePresenter_Factory implements Factory<SearchTypePresenter> {
  public final Provider<MvpSearch.TypeView> viewProvider;

  public final Provider<SearchTypeMapper> mapperProvider;

  public final Provider<AnalyticsDispatcher> dispatcherProvider;

  public SearchTypePresenter_Factory(Provider<MvpSearch.TypeView> viewProvider,
      Provider<SearchTypeMapper> mapperProvider,
      Provider<AnalyticsDispatcher> dispatcherProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchTypePresenter get() {
    // Values are fetched in the order view, mapper, dispatcher, which matches the presenter
    // constructor's parameter order.
    return newInstance(viewProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }

  public static SearchTypePresenter_Factory create(Provider<MvpSearch.TypeView> viewProvider,
      Provider<SearchTypeMapper> mapperProvider,
      Provider<AnalyticsDispatcher> dispatcherProvider) {
    return new SearchTypePresenter_Factory(viewProvider, mapperProvider, dispatcherProvider);
  }

  public static SearchTypePresenter newInstance(MvpSearch.TypeView view, SearchTypeMapper mapper,
      AnalyticsDispatcher dispatcher) {
    // Static, so a caller that already holds all three dependencies can build a presenter without
    // a factory or any providers.
    return new SearchTypePresenter(view, mapper, dispatcher);
  }
}
