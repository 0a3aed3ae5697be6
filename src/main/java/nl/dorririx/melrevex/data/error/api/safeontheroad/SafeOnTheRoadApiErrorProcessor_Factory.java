/*
 * Dagger factory for SafeOnTheRoadApiErrorProcessor, which needs no dependencies. get routes
 * through newInstance, building a new processor per call.
 */
package nl.dorririx.melrevex.data.error.api.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SafeOnTheRoadApiErrorProcessorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadApiErrorProcessor_Factory implements Factory<SafeOnTheRoadApiErrorProcessor> {
  @Override
  public SafeOnTheRoadApiErrorProcessor get() {
    return newInstance();
  }

  public static SafeOnTheRoadApiErrorProcessor_Factory create() {
    // Rather than allocating a factory, this returns the one in the holder's INSTANCE field.
    return SafeOnTheRoadApiErrorProcessorHolder.INSTANCE;
  }

  public static SafeOnTheRoadApiErrorProcessor newInstance() {
    return new SafeOnTheRoadApiErrorProcessor();
  }
}
