/*
 * Field-injects the contact cache inherited from the base presenter into an existing
 * HealthcareDeclarationPresenter. It performs the same step
 * HealthcareDeclarationPresenter_Factory.get performs after construction, so a presenter built
 * through newInstance can be completed with it.
 */
package nl.dorririx.melrevex.features.healthcare.declarations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HealthcareDeclarationPresenter_MembersInjector implements MembersInjector<HealthcareDeclarationPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public HealthcareDeclarationPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<HealthcareDeclarationPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new HealthcareDeclarationPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(HealthcareDeclarationPresenter instance) {
    // The provider is resolved on every call; injecting twice replaces the cache with whatever the
    // provider returns the second time.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
