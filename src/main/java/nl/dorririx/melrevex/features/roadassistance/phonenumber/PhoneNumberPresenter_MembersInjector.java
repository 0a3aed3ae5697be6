/*
 * Injects only the contact cache into an existing PhoneNumberPresenter by delegating to
 * BasePresenter_MembersInjector, so it suits a presenter whose constructor already ran elsewhere.
 * Each injectMembers call asks the provider again for the cache.
 */
package nl.dorririx.melrevex.features.roadassistance.phonenumber;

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
public final class PhoneNumberPresenter_MembersInjector implements MembersInjector<PhoneNumberPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public PhoneNumberPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<PhoneNumberPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new PhoneNumberPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(PhoneNumberPresenter instance) {
    // Mirrors the step PhoneNumberPresenter_Factory.get runs right after constructing a presenter.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
