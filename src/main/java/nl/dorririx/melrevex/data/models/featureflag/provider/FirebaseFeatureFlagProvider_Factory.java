/*
 * Builds FirebaseFeatureFlagProvider objects for Dagger from a FirebaseRemoteConfig provider and a
 * Boolean provider that supplies the enabled switch. get resolves both on each call and passes
 * them to newInstance, which calls the constructor.
 */
package nl.dorririx.melrevex.data.models.featureflag.provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseFeatureFlagProvider_Factory implements Factory<FirebaseFeatureFlagProvider> {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<Boolean> enabledProvider;

  public FirebaseFeatureFlagProvider_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Boolean> enabledProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public FirebaseFeatureFlagProvider get() {
    // The Boolean from enabledProvider is unboxed to a primitive when it is passed to newInstance,
    // so a null value throws NullPointerException here.
    return newInstance(remoteConfigProvider.get(), enabledProvider.get());
  }

  public static FirebaseFeatureFlagProvider_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Boolean> enabledProvider) {
    return new FirebaseFeatureFlagProvider_Factory(remoteConfigProvider, enabledProvider);
  }

  /**
   * Takes the flag as a primitive boolean, so a caller that skips the providers cannot pass null.
   */
  public static FirebaseFeatureFlagProvider newInstance(FirebaseRemoteConfig remoteConfig,
      boolean enabled) {
    return new FirebaseFeatureFlagProvider(remoteConfig, enabled);
  }
}
