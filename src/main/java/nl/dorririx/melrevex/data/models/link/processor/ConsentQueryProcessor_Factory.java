/*
 * Builds ConsentQueryProcessor objects for Dagger around an AnalyticsCache taken from
 * analyticsCacheProvider. newInstance is the single place its constructor is called.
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
public final class ConsentQueryProcessor_Factory implements Factory<ConsentQueryProcessor> {
  /**
   * Kept as a provider so the cache is obtained on each get call, not when create builds this
   * factory.
   */
  public final Provider<AnalyticsCache> analyticsCacheProvider;

  public ConsentQueryProcessor_Factory(Provider<AnalyticsCache> analyticsCacheProvider) {
    this.analyticsCacheProvider = analyticsCacheProvider;
  }

  @Override
  public ConsentQueryProcessor get() {
    return newInstance(analyticsCacheProvider.get());
  }

  public static ConsentQueryProcessor_Factory create(
      Provider<AnalyticsCache> analyticsCacheProvider) {
    return new ConsentQueryProcessor_Factory(analyticsCacheProvider);
  }

  /**
   * Builds the processor straight from a given AnalyticsCache; get uses it after resolving the
   * provider.
   */
  public static ConsentQueryProcessor newInstance(AnalyticsCache analyticsCache) {
    return new ConsentQueryProcessor(analyticsCache);
  }
}
