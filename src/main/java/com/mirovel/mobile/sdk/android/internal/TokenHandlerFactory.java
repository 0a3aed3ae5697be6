/*
 * Dagger factory that builds a new AuthenticatorProvider on each get from the
 * AuthenticatorRepository its provider supplies. The provider is asked on every call, and create
 * returns a new factory each time rather than a shared one.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenHandlerFactory implements Factory {
  private final Provider<AuthenticatorRepository> authenticatorManagerProvider;

  private TokenHandlerFactory(Provider<AuthenticatorRepository> authenticatorManagerProvider) {
    this.authenticatorManagerProvider = authenticatorManagerProvider;
  }

  @Override
  public final Object get() {
    return new AuthenticatorProvider(authenticatorManagerProvider.get());
  }

  public static TokenHandlerFactory create(Provider<AuthenticatorRepository> authenticatorManagerProvider) {
    return new TokenHandlerFactory(authenticatorManagerProvider);
  }
}
