/*
 * Sets the contact cache on a HealthcareCardPresenter that has already been built. injectMembers
 * takes a cache from the provider on each call and delegates the assignment to
 * BasePresenter_MembersInjector, the same call HealthcareCardPresenter_Factory.get makes right
 * after construction.
 */
package nl.dorririx.melrevex.features.healthcare.card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class HealthcareCardPresenter_MembersInjector implements MembersInjector<HealthcareCardPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public HealthcareCardPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<HealthcareCardPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new HealthcareCardPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(HealthcareCardPresenter instance) {
    // Each call queries the provider, so injecting the same presenter twice may assign a different
    // cache object if the provider returns new ones.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
