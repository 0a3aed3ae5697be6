/*
 * Supplies CookieConsentMapperImpl objects to Dagger from a single Resources dependency. The
 * Provider is stored by the constructor and resolved only inside get(), which then delegates to
 * newInstance() to construct the mapper. A new mapper is returned on each call.
 */
package nl.dorririx.melrevex.data.mappers;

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
public final class CookieConsentMapperImpl_Factory implements Factory<CookieConsentMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public CookieConsentMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CookieConsentMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static CookieConsentMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new CookieConsentMapperImpl_Factory(resourcesProvider);
  }

  public static CookieConsentMapperImpl newInstance(Resources resources) {
    return new CookieConsentMapperImpl(resources);
  }
}
