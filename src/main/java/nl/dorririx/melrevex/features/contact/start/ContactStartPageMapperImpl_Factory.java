/*
 * Dagger factory for the contact start page mapper, whose only dependency is Android Resources;
 * get builds a new mapper on each call from whatever Resources the provider returns.
 */
package nl.dorririx.melrevex.features.contact.start;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactStartPageMapperImpl_Factory implements Factory<ContactStartPageMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public ContactStartPageMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContactStartPageMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static ContactStartPageMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ContactStartPageMapperImpl_Factory(resourcesProvider);
  }

  // Static path for callers that already hold Resources and need no provider.
  public static ContactStartPageMapperImpl newInstance(Resources resources) {
    return new ContactStartPageMapperImpl(resources);
  }
}
