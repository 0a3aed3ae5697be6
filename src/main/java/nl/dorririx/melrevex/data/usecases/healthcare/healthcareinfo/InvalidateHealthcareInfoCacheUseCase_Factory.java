/*
 * Supplies InvalidateHealthcareInfoCacheUseCase objects to dependency injection. It takes a
 * HealthcareInfoCache from the stored provider and passes it to the use case constructor. The
 * factory keeps no instance of its own, so each get() builds a new use case. Because the cache
 * comes from the provider on every call, whether two use cases share one cache depends only on how
 * cacheProvider is bound.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.healthcareinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvalidateHealthcareInfoCacheUseCase_Factory implements Factory<InvalidateHealthcareInfoCacheUseCase> {
  public final Provider<HealthcareInfoCache> cacheProvider;

  public InvalidateHealthcareInfoCacheUseCase_Factory(Provider<HealthcareInfoCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public InvalidateHealthcareInfoCacheUseCase get() {
    return newInstance(cacheProvider.get());
  }

  public static InvalidateHealthcareInfoCacheUseCase_Factory create(
      Provider<HealthcareInfoCache> cacheProvider) {
    return new InvalidateHealthcareInfoCacheUseCase_Factory(cacheProvider);
  }

  /**
   * Lets callers that already hold a cache build the use case directly, without going through a
   * provider.
   */
  public static InvalidateHealthcareInfoCacheUseCase newInstance(HealthcareInfoCache cache) {
    return new InvalidateHealthcareInfoCacheUseCase(cache);
  }
}
