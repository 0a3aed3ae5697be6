/*
 * Dagger factory that builds a TokenInterceptor from a CurrentUserHolder provider. The private
 * constructor leaves create as the only entry point.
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
public final class TokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final Provider<CurrentUserHolder> tokenRepositoryProvider;

  private TokenInterceptorFactory(Provider<CurrentUserHolder> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public TokenInterceptor get() {
    // No scope is declared, so each get call builds a new interceptor around a fresh provider
    // lookup.
    return new TokenInterceptor(tokenRepositoryProvider.get());
  }

  public static TokenInterceptorFactory create(Provider<CurrentUserHolder> tokenRepositoryProvider) {
    return new TokenInterceptorFactory(tokenRepositoryProvider);
  }
}
