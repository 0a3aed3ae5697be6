/*
 * Supplies ChangeAddressFormMapperImpl objects to Dagger, built from Android Resources and an
 * InputCache. Both dependencies are held as Providers and resolved only when get() runs, then
 * passed to newInstance(), which calls the mapper's constructor. No instance is cached here, so
 * each get() returns a separate mapper.
 */
package nl.dorririx.melrevex.data.mappers;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.InputCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeAddressFormMapperImpl_Factory implements Factory<ChangeAddressFormMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<InputCache> inputCacheProvider;

  public ChangeAddressFormMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<InputCache> inputCacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inputCacheProvider = inputCacheProvider;
  }

  @Override
  public ChangeAddressFormMapperImpl get() {
    // Resources is resolved before InputCache; a failure in either provider stops construction
    // before the mapper exists.
    return newInstance(resourcesProvider.get(), inputCacheProvider.get());
  }

  public static ChangeAddressFormMapperImpl_Factory create(
      Provider<Resources> resourcesProvider, Provider<InputCache> inputCacheProvider) {
    return new ChangeAddressFormMapperImpl_Factory(resourcesProvider, inputCacheProvider);
  }

  public static ChangeAddressFormMapperImpl newInstance(Resources resources,
      InputCache inputCache) {
    return new ChangeAddressFormMapperImpl(resources, inputCache);
  }
}
