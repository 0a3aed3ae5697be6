/*
 * Sets the single injected member of PoliciesAddListPresenter, the contact cache, by delegating to
 * the base presenter's injector. It fills in what newInstance in the presenter factory leaves out.
 */
package nl.dorririx.melrevex.features.policies.add.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PoliciesAddListPresenter_MembersInjector implements MembersInjector<PoliciesAddListPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  /**
   * Stores the provider only. The cache is resolved when injectMembers runs.
   */
  public PoliciesAddListPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<PoliciesAddListPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new PoliciesAddListPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(PoliciesAddListPresenter instance) {
    // Resolves the provider on each call, so injecting the same presenter twice overwrites the
    // cache with whatever the second get() returns.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
