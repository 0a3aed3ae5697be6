/*
 * Supplies AnalyticsConfigProviderImpl to the Dagger graph. get() asks cacheProvider for an
 * AnalyticsCache and hands it to newInstance, which calls the constructor, while create() wraps a
 * cache provider in a factory.
 */
package nl.dorririx.melrevex.data.analytics.dispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.AnalyticsCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsConfigProviderImpl_Factory implements Factory<AnalyticsConfigProviderImpl> {
  public final Provider<AnalyticsCache> cacheProvider;

  public AnalyticsConfigProviderImpl_Factory(Provider<AnalyticsCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AnalyticsConfigProviderImpl get() {
    // Builds a new instance on each call; the empty ScopeMetadata marks the binding unscoped, so
    // nothing here keeps the result.
    return newInstance(cacheProvider.get());
  }

  public static AnalyticsConfigProviderImpl_Factory create(
      Provider<AnalyticsCache> cacheProvider) {
    return new AnalyticsConfigProviderImpl_Factory(cacheProvider);
  }

  public static AnalyticsConfigProviderImpl newInstance(AnalyticsCache cache) {
    return new AnalyticsConfigProviderImpl(cache);
  }
}
