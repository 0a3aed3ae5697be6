/*
 * Sets the contact cache on an existing SearchPresenter by delegating to the base presenter's
 * injector, fetching a value from the provider on each injectMembers call. SearchPresenter_Factory
 * performs the same step right after construction.
 */
package nl.dorririx.melrevex.features.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<ContactCache> contactCacheProvider;

  public SearchPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new SearchPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Each call reads the provider again, so repeated injection may swap in a different cache,
    // depending on the provider's scope.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
