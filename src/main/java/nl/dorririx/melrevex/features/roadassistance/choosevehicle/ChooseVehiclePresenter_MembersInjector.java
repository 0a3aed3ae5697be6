/*
 * Sets ContactCache on an existing ChooseVehiclePresenter by delegating to
 * BasePresenter_MembersInjector; the constructor arguments are left to
 * ChooseVehiclePresenter_Factory, so this injector only covers that one field.
 */
package nl.dorririx.melrevex.features.roadassistance.choosevehicle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ChooseVehiclePresenter_MembersInjector implements MembersInjector<ChooseVehiclePresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public ChooseVehiclePresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<ChooseVehiclePresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new ChooseVehiclePresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(ChooseVehiclePresenter instance) {
    // Resolves the provider on each call, so re-injecting the same presenter overwrites its cache
    // with the provider's current result; nothing here guards against repeated calls.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
