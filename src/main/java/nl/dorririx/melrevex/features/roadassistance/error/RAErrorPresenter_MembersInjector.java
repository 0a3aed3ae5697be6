/*
 * Fills the contact cache field that an existing RAErrorPresenter inherits from its base
 * presenter. The write goes through BasePresenter_MembersInjector, the same call
 * RAErrorPresenter_Factory.get() makes.
 */
package nl.dorririx.melrevex.features.roadassistance.error;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RAErrorPresenter_MembersInjector implements MembersInjector<RAErrorPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public RAErrorPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<RAErrorPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new RAErrorPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(RAErrorPresenter instance) {
    // A repeated call replaces the field with whatever the provider returns at that time.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
