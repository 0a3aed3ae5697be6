/*
 * Fills the contactCache field of ChangeAddressFormPresenter through
 * BasePresenter_MembersInjector, the same setter ChangeAddressFormPresenter_Factory calls after
 * construction. The provider is read on each injectMembers call, and no constructor dependencies
 * are touched.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.form;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ChangeAddressFormPresenter_MembersInjector implements MembersInjector<ChangeAddressFormPresenter> {
  public final Provider<ContactCache> contactCache;

  public ChangeAddressFormPresenter_MembersInjector(Provider<ContactCache> contactCache) {
    this.contactCache = contactCache;
  }

  @Override
  public void injectMembers(ChangeAddressFormPresenter instance) {
    BasePresenter_MembersInjector.injectContactCache(instance, contactCache.get());
  }

  public static MembersInjector<ChangeAddressFormPresenter> create(
      Provider<ContactCache> contactCache) {
    return new ChangeAddressFormPresenter_MembersInjector(contactCache);
  }
}
