/*
 * Injects the only field-level dependency of HealthcareDeclarationPdfPresenter, its ContactCache,
 * into a presenter that already exists. It repeats the second step of the presenter factory's
 * get() for presenters that were built some other way.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class HealthcareDeclarationPdfPresenter_MembersInjector implements MembersInjector<HealthcareDeclarationPdfPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public HealthcareDeclarationPdfPresenter_MembersInjector(
      Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<HealthcareDeclarationPdfPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new HealthcareDeclarationPdfPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(HealthcareDeclarationPdfPresenter instance) {
    // Fetches from the provider again on every call and hands the write to
    // BasePresenter_MembersInjector.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
