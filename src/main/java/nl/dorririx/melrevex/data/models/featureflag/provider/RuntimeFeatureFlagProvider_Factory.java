/*
 * Builds RuntimeFeatureFlagProvider objects for Dagger around a SharedPreferences instance. get
 * resolves the preferences provider on each call and passes the result to newInstance.
 */
package nl.dorririx.melrevex.data.models.featureflag.provider;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SharedPreferences dependency is requested under a javax.inject.Named qualifier, so the
 * binding chosen depends on that name and not just on the type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RuntimeFeatureFlagProvider_Factory implements Factory<RuntimeFeatureFlagProvider> {
  public final Provider<SharedPreferences> preferencesProvider;

  public RuntimeFeatureFlagProvider_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RuntimeFeatureFlagProvider get() {
    // Each call creates a new RuntimeFeatureFlagProvider, and nothing is cached here.
    return newInstance(preferencesProvider.get());
  }

  public static RuntimeFeatureFlagProvider_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new RuntimeFeatureFlagProvider_Factory(preferencesProvider);
  }

  public static RuntimeFeatureFlagProvider newInstance(SharedPreferences preferences) {
    return new RuntimeFeatureFlagProvider(preferences);
  }
}
