/*
 * Dagger-generated factory that builds an AuthenticatorRegistrationManager from five injected
 * providers. create is the only way to obtain the factory, because the constructor is private, and
 * it only stores the providers. Each get call resolves all five providers and passes their values
 * positionally to a new manager. Each argument lines up with the constructor parameter by its
 * Provider's generic type, not by the field name.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionServiceFactory implements Factory<AuthenticatorRegistrationManager> {
  private final Provider<TokenFetcher> sessionProvider;

  private final Provider<AuthenticatorManager> tokenProvider;

  private final Provider<AuthenticatorRepository> storageProvider;

  private final Provider<ErrorHandlingTransformers> cacheProvider;

  private final Provider<AuthenticatorRegistrationErrorMapper> clientProvider;

  private SessionServiceFactory(Provider<TokenFetcher> sessionProvider,
      Provider<AuthenticatorManager> tokenProvider, Provider<AuthenticatorRepository> storageProvider,
      Provider<ErrorHandlingTransformers> cacheProvider,
      Provider<AuthenticatorRegistrationErrorMapper> clientProvider) {
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthenticatorRegistrationManager get() {
    // Resolution order is TokenFetcher, AuthenticatorManager, AuthenticatorRepository,
    // ErrorHandlingTransformers, then the error mapper; a fresh manager is returned on every call.
    return new AuthenticatorRegistrationManager(sessionProvider.get(), tokenProvider.get(), storageProvider.get(), cacheProvider.get(), clientProvider.get());
  }

  public static SessionServiceFactory create(Provider<TokenFetcher> sessionProvider,
      Provider<AuthenticatorManager> tokenProvider, Provider<AuthenticatorRepository> storageProvider,
      Provider<ErrorHandlingTransformers> cacheProvider,
      Provider<AuthenticatorRegistrationErrorMapper> clientProvider) {
    return new SessionServiceFactory(sessionProvider, tokenProvider, storageProvider, cacheProvider, clientProvider);
  }
}
