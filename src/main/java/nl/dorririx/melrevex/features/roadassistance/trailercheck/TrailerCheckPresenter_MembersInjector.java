/*
 * Sets the contact cache on an existing TrailerCheckPresenter through
 * BasePresenter_MembersInjector. TrailerCheckPresenter_Factory.get sets the same member after
 * construction.
 */
package nl.dorririx.melrevex.features.roadassistance.trailercheck;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TrailerCheckPresenter_MembersInjector implements MembersInjector<TrailerCheckPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public TrailerCheckPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<TrailerCheckPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new TrailerCheckPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(TrailerCheckPresenter instance) {
    // The provider is resolved on each call, so every injection asks it for a cache again.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
