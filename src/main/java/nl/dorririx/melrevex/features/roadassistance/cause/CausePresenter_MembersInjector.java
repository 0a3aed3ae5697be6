/*
 * Sets ContactCache on an already constructed CausePresenter by delegating to
 * BasePresenter_MembersInjector; the constructor dependencies are handled by
 * CausePresenter_Factory, not here.
 */
package nl.dorririx.melrevex.features.roadassistance.cause;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CausePresenter_MembersInjector implements MembersInjector<CausePresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public CausePresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<CausePresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new CausePresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(CausePresenter instance) {
    // Asks the provider on each call, so injecting the same presenter twice replaces its cache
    // with whatever the provider returns the second time.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
