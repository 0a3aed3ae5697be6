/*
 * Injects only the contact cache, a field declared on the base presenter, into an existing
 * HealthcareConnectPresenter, taking one value from its provider on each injectMembers call.
 */
package nl.dorririx.melrevex.features.healthcare.access;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareConnectPresenter_MembersInjector implements MembersInjector<HealthcareConnectPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public HealthcareConnectPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<HealthcareConnectPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new HealthcareConnectPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(HealthcareConnectPresenter instance) {
    // This delegates to BasePresenter_MembersInjector because the field belongs to the base class.
    // It is the same step HealthcareConnectPresenter_Factory.get performs after construction.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
