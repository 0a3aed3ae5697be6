/*
 * Dagger factory for SafeOnTheRoadEndQuarterProcessor, which has no dependencies. get goes through
 * newInstance, so every call constructs a separate processor.
 */
package nl.dorririx.melrevex.data.deeplink.processor.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SafeOnTheRoadEndQuarterProcessorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadEndQuarterProcessor_Factory implements Factory<SafeOnTheRoadEndQuarterProcessor> {
  @Override
  public SafeOnTheRoadEndQuarterProcessor get() {
    return newInstance();
  }

  public static SafeOnTheRoadEndQuarterProcessor_Factory create() {
    // Returns the factory kept in the holder's INSTANCE field, so repeated create calls share it
    // rather than allocating new factories.
    return SafeOnTheRoadEndQuarterProcessorHolder.INSTANCE;
  }

  public static SafeOnTheRoadEndQuarterProcessor newInstance() {
    return new SafeOnTheRoadEndQuarterProcessor();
  }
}
