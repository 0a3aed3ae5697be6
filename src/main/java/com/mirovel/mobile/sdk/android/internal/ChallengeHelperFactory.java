package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengeHelperFactory implements Factory<AuthenticatorsProvider> {
  private final Provider<AuthenticatorManager2> challengeStoreProvider;

  private ChallengeHelperFactory(Provider<AuthenticatorManager2> challengeStoreProvider) {
    this.challengeStoreProvider = challengeStoreProvider;
  }

  @Override
  public AuthenticatorsProvider get() {
    return new AuthenticatorsProvider(challengeStoreProvider.get());
  }

  public static ChallengeHelperFactory create(
      Provider<AuthenticatorManager2> challengeStoreProvider) {
    return new ChallengeHelperFactory(challengeStoreProvider);
  }
}
