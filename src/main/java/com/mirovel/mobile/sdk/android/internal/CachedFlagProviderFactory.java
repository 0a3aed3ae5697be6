/*
 * Dagger factory that builds a CachedFlagProvider from a DeviceRegistrationChecker provider. The
 * scope annotation records singleton scope, but get itself keeps no instance and builds a new one
 * on each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CachedFlagProviderFactory implements Factory<CachedFlagProvider> {
  private final Provider<DeviceRegistrationChecker> provider;

  private CachedFlagProviderFactory(Provider<DeviceRegistrationChecker> provider) {
    this.provider = provider;
  }

  @Override
  public CachedFlagProvider get() {
    // The checker is fetched from its provider on each get, not when the factory is created.
    return new CachedFlagProvider(provider.get());
  }

  public static CachedFlagProviderFactory create(
      Provider<DeviceRegistrationChecker> provider) {
    return new CachedFlagProviderFactory(provider);
  }
}
