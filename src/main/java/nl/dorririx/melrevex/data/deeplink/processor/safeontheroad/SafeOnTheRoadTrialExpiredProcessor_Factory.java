/*
 * Dagger factory for SafeOnTheRoadTrialExpiredProcessor, a type built with no arguments. get
 * delegates to newInstance, creating a fresh processor on every call.
 */
package nl.dorririx.melrevex.data.deeplink.processor.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SafeOnTheRoadTrialExpiredProcessorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadTrialExpiredProcessor_Factory implements Factory<SafeOnTheRoadTrialExpiredProcessor> {
  @Override
  public SafeOnTheRoadTrialExpiredProcessor get() {
    return newInstance();
  }

  public static SafeOnTheRoadTrialExpiredProcessor_Factory create() {
    // Hands out the factory stored in the holder's INSTANCE field instead of constructing one.
    return SafeOnTheRoadTrialExpiredProcessorHolder.INSTANCE;
  }

  public static SafeOnTheRoadTrialExpiredProcessor newInstance() {
    return new SafeOnTheRoadTrialExpiredProcessor();
  }
}
