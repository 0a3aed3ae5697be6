/*
 * Supplies HealthcareEnvironmentInterceptor to Dagger by passing the FeatureFlagBehavior from
 * behaviorProvider into the constructor through newInstance; create() wraps the provider and get()
 * resolves it per call.
 */
package nl.dorririx.melrevex.data.networking.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareEnvironmentInterceptor_Factory implements Factory<HealthcareEnvironmentInterceptor> {
  public final Provider<FeatureFlagBehavior> behaviorProvider;

  public HealthcareEnvironmentInterceptor_Factory(
      Provider<FeatureFlagBehavior> behaviorProvider) {
    this.behaviorProvider = behaviorProvider;
  }

  @Override
  public HealthcareEnvironmentInterceptor get() {
    // Without a declared scope each call produces a new interceptor, built with whatever
    // behaviorProvider returns at that point.
    return newInstance(behaviorProvider.get());
  }

  public static HealthcareEnvironmentInterceptor_Factory create(
      Provider<FeatureFlagBehavior> behaviorProvider) {
    return new HealthcareEnvironmentInterceptor_Factory(behaviorProvider);
  }

  public static HealthcareEnvironmentInterceptor newInstance(FeatureFlagBehavior behavior) {
    return new HealthcareEnvironmentInterceptor(behavior);
  }
}
