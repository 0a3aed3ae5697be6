/*
 * Builds UserFeatureFlagProvider objects for Dagger around a SharedPreferences instance obtained
 * from preferencesProvider each time get runs.
 */
package nl.dorririx.melrevex.data.models.featureflag.provider;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The preferences come from a binding with a javax.inject.Named qualifier, so a SharedPreferences
 * bound without that name does not satisfy this dependency.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserFeatureFlagProvider_Factory implements Factory<UserFeatureFlagProvider> {
  public final Provider<SharedPreferences> preferencesProvider;

  public UserFeatureFlagProvider_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserFeatureFlagProvider get() {
    // Each call creates a new UserFeatureFlagProvider, and nothing is cached here.
    return newInstance(preferencesProvider.get());
  }

  public static UserFeatureFlagProvider_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new UserFeatureFlagProvider_Factory(preferencesProvider);
  }

  public static UserFeatureFlagProvider newInstance(SharedPreferences preferences) {
    return new UserFeatureFlagProvider(preferences);
  }
}
