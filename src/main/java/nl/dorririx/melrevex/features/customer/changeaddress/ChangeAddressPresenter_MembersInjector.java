/*
 * Sets the one field a ChangeAddressPresenter inherits from its base presenter, the ContactCache,
 * on an instance that is already constructed. It delegates to BasePresenter_MembersInjector, which
 * is the same call ChangeAddressPresenter_Factory makes after construction, so both paths leave
 * the presenter in the same state.
 */
package nl.dorririx.melrevex.features.customer.changeaddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangeAddressPresenter_MembersInjector implements MembersInjector<ChangeAddressPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public ChangeAddressPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<ChangeAddressPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new ChangeAddressPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(ChangeAddressPresenter instance) {
    // Takes a fresh value from the provider on each call, so injecting the same presenter twice
    // replaces the cache reference.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
