/*
 * Builds UrnQueryProcessor objects for Dagger around an AnalyticsCache. get resolves
 * analyticsCacheProvider and hands the cache to newInstance.
 */
package nl.dorririx.melrevex.data.models.link.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.AnalyticsCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrnQueryProcessor_Factory implements Factory<UrnQueryProcessor> {
  /**
   * The cache is fetched on each get, not when create builds the factory.
   */
  public final Provider<AnalyticsCache> analyticsCacheProvider;

  public UrnQueryProcessor_Factory(Provider<AnalyticsCache> analyticsCacheProvider) {
    this.analyticsCacheProvider = analyticsCacheProvider;
  }

  @Override
  public UrnQueryProcessor get() {
    return newInstance(analyticsCacheProvider.get());
  }

  public static UrnQueryProcessor_Factory create(Provider<AnalyticsCache> analyticsCacheProvider) {
    return new UrnQueryProcessor_Factory(analyticsCacheProvider);
  }

  /**
   * The only place in this factory where the UrnQueryProcessor constructor is called.
   */
  public static UrnQueryProcessor newInstance(AnalyticsCache analyticsCache) {
    return new UrnQueryProcessor(analyticsCache);
  }
}
