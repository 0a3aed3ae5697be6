package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ClientAssertionProvider over six providers. Singleton scope is enforced by the
 * component holding this factory; get itself constructs a new manager on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ClientAssertionProviderFactory implements Factory {
  private final Provider<UserAuthStatusLoader> userAuthStatusLoader;
  private final Provider<ClientInfoProvider> clientInfoProvider;
  private final Provider<JwtPayloadBuilder> jwtPayloadBuilder;
  private final Provider<OAuthConfigFactory> oauthConfigFactory;
  private final Provider<JwtAssertionFetcher> jwtAssertionFetcher;
  private final Provider<JsonSerializer> jsonSerializer;
  private ClientAssertionProviderFactory(Provider<UserAuthStatusLoader> userAuthStatusLoader,
                   Provider<ClientInfoProvider> clientInfoProvider,
                   Provider<JwtPayloadBuilder> jwtPayloadBuilder,
                   Provider<OAuthConfigFactory> oauthConfigFactory, Provider<JwtAssertionFetcher> jwtAssertionFetcher,
                   Provider<JsonSerializer> jsonSerializer) {
    this.userAuthStatusLoader = userAuthStatusLoader;
    this.clientInfoProvider = clientInfoProvider;
    this.jwtPayloadBuilder = jwtPayloadBuilder;
    this.oauthConfigFactory = oauthConfigFactory;
    this.jwtAssertionFetcher = jwtAssertionFetcher;
    this.jsonSerializer = jsonSerializer;
  }
  /**
   * Takes the providers in the same order as the ClientAssertionProvider constructor arguments used in get.
   */
  public static ClientAssertionProviderFactory create(Provider<UserAuthStatusLoader> userAuthStatusLoader,
                                Provider<ClientInfoProvider> clientInfoProvider,
                                Provider<JwtPayloadBuilder> jwtPayloadBuilder,
                                Provider<OAuthConfigFactory> oauthConfigFactory,
                                Provider<JwtAssertionFetcher> jwtAssertionFetcher,
                                Provider<JsonSerializer> jsonSerializer) {
      return new ClientAssertionProviderFactory(userAuthStatusLoader, clientInfoProvider, jwtPayloadBuilder, oauthConfigFactory,
              jwtAssertionFetcher, jsonSerializer);
  }
  @Override
  public final Object get() {
      // All six dependencies are resolved from their providers on each get, in constructor order.
      // An exception from any provider means no ClientAssertionProvider is created.
      UserAuthStatusLoader userAuthStatusLoader = this.userAuthStatusLoader.get();
      ClientInfoProvider clientInfoProvider = this.clientInfoProvider.get();
      JwtPayloadBuilder jwtPayloadBuilder = this.jwtPayloadBuilder.get();
      OAuthConfigFactory oauthConfigFactory = this.oauthConfigFactory.get();
      JwtAssertionFetcher jwtAssertionFetcher = this.jwtAssertionFetcher.get();
      JsonSerializer jsonSerializer = this.jsonSerializer.get();
      ClientAssertionProvider instance = new ClientAssertionProvider(userAuthStatusLoader, clientInfoProvider, jwtPayloadBuilder, oauthConfigFactory, jwtAssertionFetcher, jsonSerializer);
      return instance;
  }
}
