/*
 * Sets the contact cache on an existing HealthcareBudgetPolicyPresenter by delegating to the base
 * presenter injector. This is the same member step the presenter factory runs after calling the
 * constructor.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class HealthcareBudgetPolicyPresenter_MembersInjector implements MembersInjector<HealthcareBudgetPolicyPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public HealthcareBudgetPolicyPresenter_MembersInjector(
      Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<HealthcareBudgetPolicyPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new HealthcareBudgetPolicyPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(HealthcareBudgetPolicyPresenter instance) {
    // The provider is asked on every injectMembers call, so a second injection on one presenter
    // replaces its cache reference.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
