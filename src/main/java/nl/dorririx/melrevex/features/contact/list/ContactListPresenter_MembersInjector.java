/*
 * Sets the contact cache on an existing contact list presenter through the base presenter's
 * injector, the same step the presenter factory runs after construction.
 */
package nl.dorririx.melrevex.features.contact.list;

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
    "rawtypes"
})
public final class ContactListPresenter_MembersInjector implements MembersInjector<ContactListPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public ContactListPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<ContactListPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new ContactListPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(ContactListPresenter instance) {
    // Pulls one cache from the provider per call; injecting the same presenter twice overwrites
    // the field with whatever the provider returns the second time.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
