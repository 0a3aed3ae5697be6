/*
 * Supplies the okhttp3 Interceptor bound under the Caching qualifier, which CacheInterceptorModule
 * builds from the CachedEndpoint set and a CustomerRemoteCache. get() resolves the endpoint set
 * first and then the remote cache. The static method forwards both to the module's INSTANCE and
 * checks the result for null.
 */
package nl.dorririx.melrevex.di.modules.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.remote.CustomerRemoteCache;

import okhttp3.Interceptor;

/**
 * Caching also appears in the plain OkHttpClient factory's qualifier list, and that factory takes
 * exactly one Interceptor argument.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.interceptors.Caching")
@DaggerGenerated
public final class CacheInterceptorModule_ProvideCacheInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  /**
   * The only factory in this document that yields Set<CachedEndpoint> is the CachedEndpoints one,
   * which depends on the IsMockDemoMode flag, so that flag can change what this interceptor
   * receives.
   */
  public final Provider<Set<CacheInterceptorModule.CachedEndpoint>> cachedEndpointsProvider;

  public final Provider<CustomerRemoteCache> customerRemoteCacheProvider;

  public CacheInterceptorModule_ProvideCacheInterceptor$app_productionReleaseFactory(
      Provider<Set<CacheInterceptorModule.CachedEndpoint>> cachedEndpointsProvider,
      Provider<CustomerRemoteCache> customerRemoteCacheProvider) {
    this.cachedEndpointsProvider = cachedEndpointsProvider;
    this.customerRemoteCacheProvider = customerRemoteCacheProvider;
  }

  @Override
  public Interceptor get() {
    // If resolving the endpoint set throws, the remote cache is never requested, because Java
    // evaluates the arguments left to right.
    return provideCacheInterceptor$app_productionRelease(cachedEndpointsProvider.get(), customerRemoteCacheProvider.get());
  }

  public static CacheInterceptorModule_ProvideCacheInterceptor$app_productionReleaseFactory create(
      Provider<Set<CacheInterceptorModule.CachedEndpoint>> cachedEndpointsProvider,
      Provider<CustomerRemoteCache> customerRemoteCacheProvider) {
    return new CacheInterceptorModule_ProvideCacheInterceptor$app_productionReleaseFactory(cachedEndpointsProvider, customerRemoteCacheProvider);
  }

  public static Interceptor provideCacheInterceptor$app_productionRelease(
      Set<CacheInterceptorModule.CachedEndpoint> cachedEndpoints,
      CustomerRemoteCache customerRemoteCache) {
    // Only a null interceptor is rejected; an empty endpoint set is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(CacheInterceptorModule.INSTANCE.provideCacheInterceptor$app_productionRelease(cachedEndpoints, customerRemoteCache));
  }
}
