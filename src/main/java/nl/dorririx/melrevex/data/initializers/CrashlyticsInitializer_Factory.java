/*
 * Dagger factory that builds a CrashlyticsInitializer from a FeatureFlagBehavior. get() resolves
 * the behavior from its provider on every call and passes it to newInstance, which constructs a
 * new initializer.
 */
package nl.dorririx.melrevex.data.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashlyticsInitializer_Factory implements Factory<CrashlyticsInitializer> {
  public final Provider<FeatureFlagBehavior> behaviorProvider;

  public CrashlyticsInitializer_Factory(Provider<FeatureFlagBehavior> behaviorProvider) {
    this.behaviorProvider = behaviorProvider;
  }

  @Override
  public CrashlyticsInitializer get() {
    return newInstance(behaviorProvider.get());
  }

  public static CrashlyticsInitializer_Factory create(
      Provider<FeatureFlagBehavior> behaviorProvider) {
    return new CrashlyticsInitializer_Factory(behaviorProvider);
  }

  /**
   * Static entry point that skips the provider, so callers that already hold a FeatureFlagBehavior
   * can construct the initializer directly.
   */
  public static CrashlyticsInitializer newInstance(FeatureFlagBehavior behavior) {
    return new CrashlyticsInitializer(behavior);
  }
}
