/*
 * Fills the contact cache field that an existing DriveablePresenter inherits from its base
 * presenter. The field write is delegated to BasePresenter_MembersInjector, the same call
 * DriveablePresenter_Factory.get() makes.
 */
package nl.dorririx.melrevex.features.roadassistance.driveable;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class DriveablePresenter_MembersInjector implements MembersInjector<DriveablePresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public DriveablePresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<DriveablePresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new DriveablePresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(DriveablePresenter instance) {
    // Calling this twice overwrites the field with whatever the provider returns at that moment.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
