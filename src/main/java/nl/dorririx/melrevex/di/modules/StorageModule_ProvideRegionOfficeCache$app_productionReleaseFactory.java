/*
 * Supplies the RegionOfficeCache binding by taking a RegionOfficeCacheImpl from its provider and
 * passing it through StorageModule, which returns it as the interface type. Callers either build a
 * factory with create and call get, or skip the factory and call the static provide method with
 * arguments they already have.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.RegionOfficeCache;
import nl.dorririx.melrevex.data.cache.RegionOfficeCacheImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideRegionOfficeCache$app_productionReleaseFactory implements Factory<RegionOfficeCache> {
  public final StorageModule module;

  public final Provider<RegionOfficeCacheImpl> regionOfficeCacheProvider;

  public StorageModule_ProvideRegionOfficeCache$app_productionReleaseFactory(
      StorageModule module, Provider<RegionOfficeCacheImpl> regionOfficeCacheProvider) {
    this.module = module;
    this.regionOfficeCacheProvider = regionOfficeCacheProvider;
  }

  /**
   * Fetches a RegionOfficeCacheImpl on every call and keeps nothing itself, so one shared instance
   * can only come from whoever wraps this factory.
   */
  @Override
  public RegionOfficeCache get() {
    return provideRegionOfficeCache$app_productionRelease(module, regionOfficeCacheProvider.get());
  }

  public static StorageModule_ProvideRegionOfficeCache$app_productionReleaseFactory create(
      StorageModule module, Provider<RegionOfficeCacheImpl> regionOfficeCacheProvider) {
    return new StorageModule_ProvideRegionOfficeCache$app_productionReleaseFactory(module, regionOfficeCacheProvider);
  }

  public static RegionOfficeCache provideRegionOfficeCache$app_productionRelease(
      StorageModule instance, RegionOfficeCacheImpl regionOfficeCache) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionOfficeCache$app_productionRelease(regionOfficeCache));
  }
}
