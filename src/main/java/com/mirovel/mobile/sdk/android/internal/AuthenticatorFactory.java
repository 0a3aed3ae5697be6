/*
 * Builds FingerprintAuthenticator instances for Dagger from nine providers. create only stores the
 * providers and resolves none of them. Each get call asks every provider for its current value and
 * passes the nine results to the FingerprintAuthenticator constructor, in the order the fields are
 * declared.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; this class does no caching of its own, since
 * get constructs a new FingerprintAuthenticator on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorFactory implements Factory<FingerprintAuthenticator> {
  /**
   * Field names do not match the types they supply; each field is tied to its constructor argument
   * by position and declared type, not by name.
   */
  private final Provider<FingerprintAuthManager> sessionProvider;

  private final Provider<TokenRequestHandler> cacheProvider;

  private final Provider<ClientAssertionProvider> httpProvider;

  private final Provider<UserProfileStore> keyProvider;

  private final Provider<AuthenticatorManager> clockProvider;

  private final Provider<ProfileErrorHandler> pinProvider;

  private final Provider<ErrorHandlingTransformers> configProvider;

  private final Provider<UserAuthenticationErrorMapper> identityProvider;

  private final Provider<RequestHandlerRegistry> secretProvider;

  /**
   * Private, so create is the only way to get a factory. Each parameter has a distinct Provider
   * type, so swapping two arguments is a compile error rather than a silent misbinding.
   */
  private AuthenticatorFactory(
      Provider<FingerprintAuthManager> sessionProvider,
      Provider<TokenRequestHandler> cacheProvider,
      Provider<ClientAssertionProvider> httpProvider,
      Provider<UserProfileStore> keyProvider,
      Provider<AuthenticatorManager> clockProvider,
      Provider<ProfileErrorHandler> pinProvider,
      Provider<ErrorHandlingTransformers> configProvider,
      Provider<UserAuthenticationErrorMapper> identityProvider,
      Provider<RequestHandlerRegistry> secretProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.httpProvider = httpProvider;
    this.keyProvider = keyProvider;
    this.clockProvider = clockProvider;
    this.pinProvider = pinProvider;
    this.configProvider = configProvider;
    this.identityProvider = identityProvider;
    this.secretProvider = secretProvider;
  }

  @Override
  public FingerprintAuthenticator get() {
    // Providers are resolved at call time and left to right, so a provider that fails to build its
    // object makes this get call throw, and none of the later providers in the list are called.
    return new FingerprintAuthenticator(sessionProvider.get(), cacheProvider.get(), httpProvider.get(), keyProvider.get(), clockProvider.get(), pinProvider.get(), configProvider.get(), identityProvider.get(), secretProvider.get());
  }

  public static AuthenticatorFactory create(
      Provider<FingerprintAuthManager> sessionProvider,
      Provider<TokenRequestHandler> cacheProvider,
      Provider<ClientAssertionProvider> httpProvider,
      Provider<UserProfileStore> keyProvider,
      Provider<AuthenticatorManager> clockProvider,
      Provider<ProfileErrorHandler> pinProvider,
      Provider<ErrorHandlingTransformers> configProvider,
      Provider<UserAuthenticationErrorMapper> identityProvider,
      Provider<RequestHandlerRegistry> secretProvider) {
    return new AuthenticatorFactory(sessionProvider, cacheProvider, httpProvider, keyProvider, clockProvider, pinProvider, configProvider, identityProvider, secretProvider);
  }
}
