/*
 * Sets the contact cache on an existing ChangeEmailPresenter. It does this through the base
 * presenter's field injector, performing the same step that ChangeEmailPresenter_Factory runs
 * after calling the constructor.
 */
package nl.dorririx.melrevex.features.customer.account.email;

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
public final class ChangeEmailPresenter_MembersInjector implements MembersInjector<ChangeEmailPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public ChangeEmailPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<ChangeEmailPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new ChangeEmailPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(ChangeEmailPresenter instance) {
    // Calls get() on the provider each time, so each presenter injected receives whatever the
    // provider yields at that moment.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
