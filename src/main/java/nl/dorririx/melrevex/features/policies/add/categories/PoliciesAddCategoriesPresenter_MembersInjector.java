/*
 * Applies member injection to a PoliciesAddCategoriesPresenter built outside the factory. Its
 * single injected member is the contact cache declared in the base presenter. It is fetched from
 * the provider on each injectMembers call and written through BasePresenter_MembersInjector.
 */
package nl.dorririx.melrevex.features.policies.add.categories;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PoliciesAddCategoriesPresenter_MembersInjector implements MembersInjector<PoliciesAddCategoriesPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public PoliciesAddCategoriesPresenter_MembersInjector(
      Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<PoliciesAddCategoriesPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new PoliciesAddCategoriesPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(PoliciesAddCategoriesPresenter instance) {
    // Same write that PoliciesAddCategoriesPresenter_Factory.get() performs after construction; a
    // second call overwrites the field with a new provider value.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
