/*
 * Dagger factory that builds an EncryptedClientConfigSource from a client config model and a
 * CryptoProvider, both taken from their providers at the moment get() runs. get() keeps nothing
 * between calls, so each call constructs a new instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ClientConfigFactory implements Factory<EncryptedClientConfigSource> {
  private final Provider<MirovelClientConfigModel> configProvider;

  private final Provider<CryptoProvider> storageProvider;

  private ClientConfigFactory(Provider<MirovelClientConfigModel> configProvider,
      Provider<CryptoProvider> storageProvider) {
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public EncryptedClientConfigSource get() {
    return new EncryptedClientConfigSource(configProvider.get(), storageProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor; it only stores the two providers
   * and calls neither of them.
   */
  public static ClientConfigFactory create(Provider<MirovelClientConfigModel> configProvider,
      Provider<CryptoProvider> storageProvider) {
    return new ClientConfigFactory(configProvider, storageProvider);
  }
}
