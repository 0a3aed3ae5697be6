/*
 * Dagger factory that builds an AdvertisementIdInitializer from an AnalyticsCache. get() pulls the
 * cache from the provider on each call and hands it to newInstance, so every call constructs a new
 * initializer.
 */
package nl.dorririx.melrevex.data.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.AnalyticsCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvertisementIdInitializer_Factory implements Factory<AdvertisementIdInitializer> {
  public final Provider<AnalyticsCache> cacheProvider;

  public AdvertisementIdInitializer_Factory(Provider<AnalyticsCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AdvertisementIdInitializer get() {
    // The cache is resolved here, at each get(), not when the factory is built.
    return newInstance(cacheProvider.get());
  }

  public static AdvertisementIdInitializer_Factory create(Provider<AnalyticsCache> cacheProvider) {
    return new AdvertisementIdInitializer_Factory(cacheProvider);
  }

  public static AdvertisementIdInitializer newInstance(AnalyticsCache cache) {
    return new AdvertisementIdInitializer(cache);
  }
}
