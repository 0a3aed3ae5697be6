/*
 * Dagger factory that assembles an OAuthConfigFactory from four providers: the client config
 * model, a RequestIdGenerator, a TokenInfo and a ClientCredentialsManager.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OAuthConfigFactoryFactory implements Factory<OAuthConfigFactory> {
  private final Provider<MirovelClientConfigModel> clientConfig;

  private final Provider<RequestIdGenerator> storage;

  private final Provider<TokenInfo> cipher;

  private final Provider<ClientCredentialsManager> keyStore;

  private OAuthConfigFactoryFactory(Provider<MirovelClientConfigModel> clientConfig,
      Provider<RequestIdGenerator> storage, Provider<TokenInfo> cipher,
      Provider<ClientCredentialsManager> keyStore) {
    this.clientConfig = clientConfig;
    this.storage = storage;
    this.cipher = cipher;
    this.keyStore = keyStore;
  }

  @Override
  public OAuthConfigFactory get() {
    // Arguments reach OAuthConfigFactory by position in the order config model,
    // RequestIdGenerator, TokenInfo, ClientCredentialsManager, so any change must follow that
    // constructor's parameter list. Each call resolves all four providers and builds a new
    // instance.
    return new OAuthConfigFactory(clientConfig.get(), storage.get(), cipher.get(), keyStore.get());
  }

  public static OAuthConfigFactoryFactory create(
      Provider<MirovelClientConfigModel> clientConfig, Provider<RequestIdGenerator> storage,
      Provider<TokenInfo> cipher, Provider<ClientCredentialsManager> keyStore) {
    // The constructor is private, so this static method is the only entry point.
    return new OAuthConfigFactoryFactory(clientConfig, storage, cipher, keyStore);
  }
}
