/*
 * Binds the ContactCache interface to ContactCacheImpl by handing a resolved implementation to the
 * StorageModule instance, which returns the object exposed as ContactCache. Unlike the
 * companion-based factories, this one needs a module instance, kept in a field and passed along on
 * every call.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.cache.ContactCacheImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideContactCache$app_productionReleaseFactory implements Factory<ContactCache> {
  // Supplied at construction and reused for every get(). A null module fails only when the static
  // helper calls a method on it.
  public final StorageModule module;

  public final Provider<ContactCacheImpl> contactCacheImplProvider;

  public StorageModule_ProvideContactCache$app_productionReleaseFactory(StorageModule module,
      Provider<ContactCacheImpl> contactCacheImplProvider) {
    this.module = module;
    this.contactCacheImplProvider = contactCacheImplProvider;
  }

  @Override
  public ContactCache get() {
    return provideContactCache$app_productionRelease(module, contactCacheImplProvider.get());
  }

  public static StorageModule_ProvideContactCache$app_productionReleaseFactory create(
      StorageModule module, Provider<ContactCacheImpl> contactCacheImplProvider) {
    return new StorageModule_ProvideContactCache$app_productionReleaseFactory(module, contactCacheImplProvider);
  }

  public static ContactCache provideContactCache$app_productionRelease(StorageModule instance,
      ContactCacheImpl contactCacheImpl) {
    // A null return from the module method throws here, so it never reaches a ContactCache
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideContactCache$app_productionRelease(contactCacheImpl));
  }
}
