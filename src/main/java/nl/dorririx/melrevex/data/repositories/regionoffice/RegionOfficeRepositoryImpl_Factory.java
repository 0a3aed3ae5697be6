/*
 * Builds RegionOfficeRepositoryImpl instances for Dagger from two providers, one for ApiService
 * and one for RegionOfficeCache. The graph calls create once with the providers and then get on
 * each request. get pulls a value from each provider and hands both to newInstance, which calls
 * the repository constructor directly.
 */
package nl.dorririx.melrevex.data.repositories.regionoffice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.ApiService;
import nl.dorririx.melrevex.data.cache.RegionOfficeCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegionOfficeRepositoryImpl_Factory implements Factory<RegionOfficeRepositoryImpl> {
  // Held for the factory's lifetime. Its get runs once per get call on this factory, and before
  // regionOfficeCacheProvider because Java evaluates arguments left to right.
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<RegionOfficeCache> regionOfficeCacheProvider;

  public RegionOfficeRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<RegionOfficeCache> regionOfficeCacheProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.regionOfficeCacheProvider = regionOfficeCacheProvider;
  }

  @Override
  public RegionOfficeRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), regionOfficeCacheProvider.get());
  }

  public static RegionOfficeRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<RegionOfficeCache> regionOfficeCacheProvider) {
    return new RegionOfficeRepositoryImpl_Factory(apiServiceProvider, regionOfficeCacheProvider);
  }

  public static RegionOfficeRepositoryImpl newInstance(ApiService apiService,
      RegionOfficeCache regionOfficeCache) {
    return new RegionOfficeRepositoryImpl(apiService, regionOfficeCache);
  }
}
