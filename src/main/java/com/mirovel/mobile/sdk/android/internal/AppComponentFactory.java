/*
 * Builds a HandshakeInterceptor on demand from eight injected providers, as a Dagger Factory.
 * Callers obtain an instance through create, which stores the providers unchanged. Each get() call
 * asks every provider for a value and passes the values to a freshly constructed
 * HandshakeInterceptor. Nothing is cached here, so repeated get() calls create separate
 * interceptors. Each provider is queried on every call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponentFactory implements Factory<HandshakeInterceptor> {
  // Each provider field is read only in get(), once per call, and is never reassigned after
  // construction.
  private final Provider<MirovelClientConfigModel> clientConfig;

  private final Provider<ClientAssertionProvider> deviceInfo;

  private final Provider<CryptoProvider> keyStore;

  private final Provider<BinaryTextCodec> pinStore;

  private final Provider<JsonConverter> tokenStore;

  private final Provider<DeviceKeyManager> cryptoHelper;

  private final Provider<ResponseValidator> logger;

  private final Provider<SecretBuffer> networkMonitor;

  // Private so that instances come only through create, which forwards the same eight providers in
  // the same order.
  private AppComponentFactory(Provider<MirovelClientConfigModel> clientConfig,
      Provider<ClientAssertionProvider> deviceInfo, Provider<CryptoProvider> keyStore,
      Provider<BinaryTextCodec> pinStore, Provider<JsonConverter> tokenStore,
      Provider<DeviceKeyManager> cryptoHelper, Provider<ResponseValidator> logger,
      Provider<SecretBuffer> networkMonitor) {
    this.clientConfig = clientConfig;
    this.deviceInfo = deviceInfo;
    this.keyStore = keyStore;
    this.pinStore = pinStore;
    this.tokenStore = tokenStore;
    this.cryptoHelper = cryptoHelper;
    this.logger = logger;
    this.networkMonitor = networkMonitor;
  }

  @Override
  public HandshakeInterceptor get() {
    // The argument order must match the HandshakeInterceptor constructor's parameter order,
    // because several parameters are only told apart by position; the providers are invoked left
    // to right.
    return new HandshakeInterceptor(clientConfig.get(), deviceInfo.get(), keyStore.get(), pinStore.get(), tokenStore.get(), cryptoHelper.get(), logger.get(), networkMonitor.get());
  }

  // Static entry point that wraps the providers without calling any of them; no instance is built
  // until get().
  public static AppComponentFactory create(Provider<MirovelClientConfigModel> clientConfig,
      Provider<ClientAssertionProvider> deviceInfo, Provider<CryptoProvider> keyStore,
      Provider<BinaryTextCodec> pinStore, Provider<JsonConverter> tokenStore,
      Provider<DeviceKeyManager> cryptoHelper, Provider<ResponseValidator> logger,
      Provider<SecretBuffer> networkMonitor) {
    return new AppComponentFactory(clientConfig, deviceInfo, keyStore, pinStore, tokenStore, cryptoHelper, logger, networkMonitor);
  }
}
