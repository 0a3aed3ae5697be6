/*
 * Dagger factory that holds a single AuthenticatorRepository provider and turns it into a
 * UserAuthenticatorsProvider whenever get is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so each injection gets a new UserAuthenticatorsProvider over the
 * provided AuthenticatorRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAuthenticatorsProviderFactory implements Factory {
  private final Provider<AuthenticatorRepository> provider;

  private UserAuthenticatorsProviderFactory(Provider<AuthenticatorRepository> provider) {
    this.provider = provider;
  }

  /**
   * Raw Factory, so get returns Object and callers must cast it. The repository provider is
   * resolved on each call, not when the factory is created.
   */
  @Override
  public final Object get() {
    return new UserAuthenticatorsProvider(provider.get());
  }

  public static UserAuthenticatorsProviderFactory create(Provider<AuthenticatorRepository> provider) {
    return new UserAuthenticatorsProviderFactory(provider);
  }
}
