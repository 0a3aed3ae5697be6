/*
 * Dagger factory that keeps three providers and builds a ClientInfoProvider from their values only
 * when get() is called. The Singleton scope is recorded only as metadata and is not enforced by
 * this class.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ClientInfoProvider from the client config, authenticator info and token info.
 */
@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClientInfoProviderFactory implements Factory<ClientInfoProvider> {
  private final Provider<MirovelClientConfigModel> configProvider;

  // Supplies the AuthenticatorInfo passed as the second constructor argument.
  private final Provider<AuthenticatorInfo> storeProvider;

  // Supplies the TokenInfo passed as the third constructor argument.
  private final Provider<TokenInfo> deviceProvider;

  // Private, so instances come only from create(). The providers are stored without being
  // resolved.
  private ClientInfoProviderFactory(Provider<MirovelClientConfigModel> configProvider,
      Provider<AuthenticatorInfo> storeProvider, Provider<TokenInfo> deviceProvider) {
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public ClientInfoProvider get() {
    // The arguments are config, then store, then device, matching the constructor. A new
    // ClientInfoProvider is built on every call.
    return new ClientInfoProvider(configProvider.get(), storeProvider.get(), deviceProvider.get());
  }

  // Passes the providers through unchecked and in the same order, and resolves none of them here.
  public static ClientInfoProviderFactory create(
      Provider<MirovelClientConfigModel> configProvider, Provider<AuthenticatorInfo> storeProvider,
      Provider<TokenInfo> deviceProvider) {
    return new ClientInfoProviderFactory(configProvider, storeProvider, deviceProvider);
  }
}
