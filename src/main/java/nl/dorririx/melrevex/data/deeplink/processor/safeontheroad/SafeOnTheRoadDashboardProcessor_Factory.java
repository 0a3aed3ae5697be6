/*
 * Dagger factory for SafeOnTheRoadDashboardProcessor, which needs no dependencies. get runs
 * newInstance, so each call yields a new processor.
 */
package nl.dorririx.melrevex.data.deeplink.processor.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SafeOnTheRoadDashboardProcessorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadDashboardProcessor_Factory implements Factory<SafeOnTheRoadDashboardProcessor> {
  @Override
  public SafeOnTheRoadDashboardProcessor get() {
    return newInstance();
  }

  public static SafeOnTheRoadDashboardProcessor_Factory create() {
    // No factory is built here. Every caller gets the factory held in the holder's INSTANCE field.
    return SafeOnTheRoadDashboardProcessorHolder.INSTANCE;
  }

  public static SafeOnTheRoadDashboardProcessor newInstance() {
    return new SafeOnTheRoadDashboardProcessor();
  }
}
