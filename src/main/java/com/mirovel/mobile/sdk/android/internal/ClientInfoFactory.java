/*
 * Dagger factory that creates a ClientInfo by taking the config model, token info and device id
 * provider from their Providers on each get call. Instances come only from the static create
 * method, because the constructor is private.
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
public final class ClientInfoFactory implements Factory<ClientInfo> {
  private final Provider<MirovelClientConfigModel> configModelProvider;

  private final Provider<TokenInfo> identityProvider;

  private final Provider<DeviceIdProvider> installationIdProvider;

  private ClientInfoFactory(Provider<MirovelClientConfigModel> configModelProvider,
      Provider<TokenInfo> identityProvider, Provider<DeviceIdProvider> installationIdProvider) {
    this.configModelProvider = configModelProvider;
    this.identityProvider = identityProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public ClientInfo get() {
    // Each call builds a new ClientInfo, and so repeats the blocking device id lookup done in its
    // constructor. This class does no caching of its own, even though ScopeMetadata records the
    // Singleton scope.
    return new ClientInfo(configModelProvider.get(), identityProvider.get(), installationIdProvider.get());
  }

  public static ClientInfoFactory create(Provider<MirovelClientConfigModel> configModelProvider,
      Provider<TokenInfo> identityProvider, Provider<DeviceIdProvider> installationIdProvider) {
    return new ClientInfoFactory(configModelProvider, identityProvider, installationIdProvider);
  }
}
