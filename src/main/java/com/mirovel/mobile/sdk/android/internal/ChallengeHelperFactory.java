/*
 * A Dagger Factory that holds one AuthenticatorRepository provider and wraps a newly fetched
 * repository in a new AuthenticatorsProvider on each get().
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the factory is unscoped, so this class reuses no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengeHelperFactory implements Factory<AuthenticatorsProvider> {
  private final Provider<AuthenticatorRepository> challengeStoreProvider;

  private ChallengeHelperFactory(Provider<AuthenticatorRepository> challengeStoreProvider) {
    this.challengeStoreProvider = challengeStoreProvider;
  }

  @Override
  public AuthenticatorsProvider get() {
    return new AuthenticatorsProvider(challengeStoreProvider.get());
  }

  public static ChallengeHelperFactory create(
      Provider<AuthenticatorRepository> challengeStoreProvider) {
    return new ChallengeHelperFactory(challengeStoreProvider);
  }
}
