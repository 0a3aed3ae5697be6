/*
 * Binds HealthcareInfoCache to HealthcareInfoCacheImpl by resolving the implementation, passing it
 * to the provide method of the stored StorageModule instance, and rejecting a null result.
 * Creating the factory resolves nothing; the work starts only in get().
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCache;
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCacheImpl;

/**
 * Singleton here is a scope marker kept in metadata. This class returns a newly delegated result
 * on each get() and keeps no copy of it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideHealthcareInfoCache$app_productionReleaseFactory implements Factory<HealthcareInfoCache> {
  public final StorageModule module;

  public final Provider<HealthcareInfoCacheImpl> healthcareInfoCacheImplProvider;

  public StorageModule_ProvideHealthcareInfoCache$app_productionReleaseFactory(
      StorageModule module,
      Provider<HealthcareInfoCacheImpl> healthcareInfoCacheImplProvider) {
    this.module = module;
    this.healthcareInfoCacheImplProvider = healthcareInfoCacheImplProvider;
  }

  @Override
  public HealthcareInfoCache get() {
    return provideHealthcareInfoCache$app_productionRelease(module, healthcareInfoCacheImplProvider.get());
  }

  public static StorageModule_ProvideHealthcareInfoCache$app_productionReleaseFactory create(
      StorageModule module,
      Provider<HealthcareInfoCacheImpl> healthcareInfoCacheImplProvider) {
    return new StorageModule_ProvideHealthcareInfoCache$app_productionReleaseFactory(module, healthcareInfoCacheImplProvider);
  }

  // Static, so a caller holding a StorageModule and an implementation can get the cache without
  // building a factory. A null instance throws a NullPointerException on the call.
  public static HealthcareInfoCache provideHealthcareInfoCache$app_productionRelease(
      StorageModule instance, HealthcareInfoCacheImpl healthcareInfoCacheImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthcareInfoCache$app_productionRelease(healthcareInfoCacheImpl));
  }
}
