/*
 * A Dagger factory for RegistrationChecker. Each get() resolves its three providers and passes
 * them to the constructor in the order SecurityFlags, CachedFlagProvider, CachedSetupState.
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
public final class SessionCheckerFactory implements Factory<RegistrationChecker> {
  /**
   * The field names do not follow the provided types. When changing the wiring, match providers by
   * their type parameters, since the constructor call relies on position.
   */
  private final Provider<SecurityFlags> profileStoreProvider;

  private final Provider<CachedFlagProvider> tokenProviderProvider;

  private final Provider<CachedSetupState> clockProvider;

  private SessionCheckerFactory(Provider<SecurityFlags> profileStoreProvider,
      Provider<CachedFlagProvider> tokenProviderProvider, Provider<CachedSetupState> clockProvider) {
    this.profileStoreProvider = profileStoreProvider;
    this.tokenProviderProvider = tokenProviderProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final RegistrationChecker get() {
    // Each call resolves all three providers again and returns a new checker; nothing is cached
    // here.
    return new RegistrationChecker(profileStoreProvider.get(), tokenProviderProvider.get(), clockProvider.get());
  }

  /**
   * The providers are only stored here; none is resolved until get() is called.
   */
  public static SessionCheckerFactory create(Provider<SecurityFlags> profileStoreProvider,
      Provider<CachedFlagProvider> tokenProviderProvider,
      Provider<CachedSetupState> clockProvider) {
    return new SessionCheckerFactory(profileStoreProvider, tokenProviderProvider, clockProvider);
  }
}
