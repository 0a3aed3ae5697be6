/*
 * Lets Dagger obtain CustomerMirovelIdInterceptor: create() stores the AnalyticsCache provider,
 * get() resolves it and calls newInstance, and newInstance is the direct constructor call usable
 * without any provider.
 */
package nl.dorririx.melrevex.data.networking.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.AnalyticsCache;

/**
 * Unscoped: each get() wraps the AnalyticsCache from the provider in a new
 * CustomerMirovelIdInterceptor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerMirovelIdInterceptor_Factory implements Factory<CustomerMirovelIdInterceptor> {
  public final Provider<AnalyticsCache> cacheProvider;

  public CustomerMirovelIdInterceptor_Factory(Provider<AnalyticsCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CustomerMirovelIdInterceptor get() {
    // The cache is fetched again on every call, so whether interceptors share one AnalyticsCache
    // depends on how that provider is scoped.
    return newInstance(cacheProvider.get());
  }

  public static CustomerMirovelIdInterceptor_Factory create(
      Provider<AnalyticsCache> cacheProvider) {
    return new CustomerMirovelIdInterceptor_Factory(cacheProvider);
  }

  public static CustomerMirovelIdInterceptor newInstance(AnalyticsCache cache) {
    return new CustomerMirovelIdInterceptor(cache);
  }
}
