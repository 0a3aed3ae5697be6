/*
 * Builds OneWelcomeQueryProcessor objects for Dagger around an AnalyticsCache resolved from
 * analyticsCacheProvider each time get runs.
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
public final class OneWelcomeQueryProcessor_Factory implements Factory<OneWelcomeQueryProcessor> {
  public final Provider<AnalyticsCache> analyticsCacheProvider;

  public OneWelcomeQueryProcessor_Factory(Provider<AnalyticsCache> analyticsCacheProvider) {
    this.analyticsCacheProvider = analyticsCacheProvider;
  }

  @Override
  public OneWelcomeQueryProcessor get() {
    // A new processor is built on every call, and nothing is cached in this factory.
    return newInstance(analyticsCacheProvider.get());
  }

  public static OneWelcomeQueryProcessor_Factory create(
      Provider<AnalyticsCache> analyticsCacheProvider) {
    return new OneWelcomeQueryProcessor_Factory(analyticsCacheProvider);
  }

  /**
   * Accepts the AnalyticsCache directly, so the processor can be built without going through a
   * provider.
   */
  public static OneWelcomeQueryProcessor newInstance(AnalyticsCache analyticsCache) {
    return new OneWelcomeQueryProcessor(analyticsCache);
  }
}
