/*
 * Dagger factory for TokenRequestHandler. It holds one Provider for each constructor argument, and
 * each get() asks every provider for its current value and builds a new handler from them. No
 * handler is cached here, so two calls give two instances. create is the only way to get a
 * factory, because the constructor is private.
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
public final class TokenRequestHandlerFactory implements Factory {
  private final Provider<OAuthTokenApi> clientProvider;

  private final Provider<UserSessionHolder> storeProvider;

  private final Provider<CurrentUserProfileHolder> sessionProvider;

  private final Provider<CurrentUserHolder> profileProvider;

  private final Provider<OAuthErrorMapper> cryptoProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<NoArgDefaults> encoderProvider;

  private TokenRequestHandlerFactory(Provider<OAuthTokenApi> clientProvider,
      Provider<UserSessionHolder> storeProvider, Provider<CurrentUserProfileHolder> sessionProvider,
      Provider<CurrentUserHolder> profileProvider, Provider<OAuthErrorMapper> cryptoProvider,
      Provider<ConfigProvider> configProvider, Provider<NoArgDefaults> encoderProvider) {
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.cryptoProvider = cryptoProvider;
    this.configProvider = configProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public final Object get() {
    // The arguments follow the order of TokenRequestHandler's constructor: OAuthTokenApi,
    // UserSessionHolder, CurrentUserProfileHolder, CurrentUserHolder, OAuthErrorMapper,
    // ConfigProvider, NoArgDefaults. Each one is matched to its slot by its Provider type.
    return new TokenRequestHandler(clientProvider.get(), storeProvider.get(), sessionProvider.get(), profileProvider.get(), cryptoProvider.get(), configProvider.get(), encoderProvider.get());
  }

  /**
   * The providers are stored as given and are first called in get(), so none of them is resolved
   * when the factory is created.
   */
  public static TokenRequestHandlerFactory create(Provider<OAuthTokenApi> clientProvider,
      Provider<UserSessionHolder> storeProvider, Provider<CurrentUserProfileHolder> sessionProvider,
      Provider<CurrentUserHolder> profileProvider, Provider<OAuthErrorMapper> cryptoProvider,
      Provider<ConfigProvider> configProvider, Provider<NoArgDefaults> encoderProvider) {
    return new TokenRequestHandlerFactory(clientProvider, storeProvider, sessionProvider, profileProvider, cryptoProvider, configProvider, encoderProvider);
  }
}
