/*
 * Dagger factory that builds a LogoutManager from seven injected providers. create wraps the
 * providers in a factory instance. Each get() then asks every provider for a value and passes the
 * results into the LogoutManager constructor, so every call builds a new LogoutManager. The
 * Singleton scope recorded in the metadata annotation is not applied here, because this class
 * keeps no instance between calls.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthSessionFactory implements Factory<LogoutManager> {
  private final Provider<UserSessionHolder> sessionManagerProvider;

  private final Provider<ClientAssertionProvider> configRepositoryProvider;

  private final Provider<TokenRequestHandler> tokenStorageProvider;

  private final Provider<LogoutErrorMapper> userRepositoryProvider;

  private final Provider<SecretBuffer> pinManagerProvider;

  private final Provider<ProfileErrorHandler> fingerprintManagerProvider;

  private final Provider<ErrorHandlingTransformers> cryptoManagerProvider;

  // Private, so instances come only from create. It stores the providers without calling any of
  // them, so no dependency is built until get() runs.
  private AuthSessionFactory(Provider<UserSessionHolder> sessionManagerProvider,
      Provider<ClientAssertionProvider> configRepositoryProvider,
      Provider<TokenRequestHandler> tokenStorageProvider,
      Provider<LogoutErrorMapper> userRepositoryProvider,
      Provider<SecretBuffer> pinManagerProvider,
      Provider<ProfileErrorHandler> fingerprintManagerProvider,
      Provider<ErrorHandlingTransformers> cryptoManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  // Each call resolves all seven providers left to right before the constructor runs. If any
  // provider throws, no LogoutManager is built.
  @Override
  public final LogoutManager get() {
    // The arguments follow the LogoutManager constructor order by type: UserSessionHolder,
    // ClientAssertionProvider, TokenRequestHandler, LogoutErrorMapper, SecretBuffer, ProfileErrorHandler,
    // ErrorHandlingTransformers. Go by the provider's type parameter, not the field name, when
    // matching slots.
    return new LogoutManager(sessionManagerProvider.get(), configRepositoryProvider.get(), tokenStorageProvider.get(), userRepositoryProvider.get(), pinManagerProvider.get(), fingerprintManagerProvider.get(), cryptoManagerProvider.get());
  }

  // This is the only way to get an instance, since the constructor is private. It passes the seven
  // providers through in the same order.
  public static AuthSessionFactory create(
      Provider<UserSessionHolder> sessionManagerProvider,
      Provider<ClientAssertionProvider> configRepositoryProvider,
      Provider<TokenRequestHandler> tokenStorageProvider,
      Provider<LogoutErrorMapper> userRepositoryProvider,
      Provider<SecretBuffer> pinManagerProvider,
      Provider<ProfileErrorHandler> fingerprintManagerProvider,
      Provider<ErrorHandlingTransformers> cryptoManagerProvider) {
    return new AuthSessionFactory(sessionManagerProvider, configRepositoryProvider, tokenStorageProvider, userRepositoryProvider, pinManagerProvider, fingerprintManagerProvider, cryptoManagerProvider);
  }
}
