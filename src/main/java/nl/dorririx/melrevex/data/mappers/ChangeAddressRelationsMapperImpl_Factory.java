/*
 * Supplies ChangeAddressRelationsMapperImpl objects to Dagger from Android Resources and an
 * InputCache. create() and the constructor store the two Providers. get() resolves them on each
 * call and forwards the values to newInstance(), which constructs the mapper. Nothing is cached at
 * this level.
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
public final class ChangeAddressRelationsMapperImpl_Factory implements Factory<ChangeAddressRelationsMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<InputCache> inputCacheProvider;

  public ChangeAddressRelationsMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<InputCache> inputCacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inputCacheProvider = inputCacheProvider;
  }

  @Override
  public ChangeAddressRelationsMapperImpl get() {
    // Argument order here, Resources then InputCache, must match both newInstance() and the
    // mapper's constructor.
    return newInstance(resourcesProvider.get(), inputCacheProvider.get());
  }

  public static ChangeAddressRelationsMapperImpl_Factory create(
      Provider<Resources> resourcesProvider, Provider<InputCache> inputCacheProvider) {
    return new ChangeAddressRelationsMapperImpl_Factory(resourcesProvider, inputCacheProvider);
  }

  public static ChangeAddressRelationsMapperImpl newInstance(Resources resources,
      InputCache inputCache) {
    return new ChangeAddressRelationsMapperImpl(resources, inputCache);
  }
}
