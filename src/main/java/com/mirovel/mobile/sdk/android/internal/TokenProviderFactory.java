/*
 * Dagger binding for CachedSetupState, reachable only through the static create() since the
 * constructor is private. get() resolves the AvailabilityChecker at call time, so the provider
 * passed in decides whether that checker is shared between the states built here.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a CachedSetupState from an AvailabilityChecker. This factory creates a new instance on every
 * get() and caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenProviderFactory implements Factory<CachedSetupState> {
  private final Provider<AvailabilityChecker> provider;

  private TokenProviderFactory(Provider<AvailabilityChecker> provider) {
    this.provider = provider;
  }

  @Override
  public CachedSetupState get() {
    AvailabilityChecker setupState = provider.get();
    return new CachedSetupState(setupState);
  }

  public static TokenProviderFactory create(Provider<AvailabilityChecker> provider) {
    return new TokenProviderFactory(provider);
  }
}
