/*
 * Dagger factory that builds a new TokenStringProvider from the current UserSessionHolder on every
 * get(); create() only stores the provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is named in this metadata, unlike the singleton-scoped factories, so nothing here marks
 * the provider as shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenStringProviderFactory implements Factory {
  private final Provider<UserSessionHolder> sessionHolderProvider;

  private TokenStringProviderFactory(Provider<UserSessionHolder> sessionHolderProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
  }

  @Override
  public final Object get() {
    return new TokenStringProvider(sessionHolderProvider.get());
  }

  public static TokenStringProviderFactory create(Provider<UserSessionHolder> sessionHolderProvider) {
    return new TokenStringProviderFactory(sessionHolderProvider);
  }
}
