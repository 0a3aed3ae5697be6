/*
 * Generated dependency-injection factory that builds SecurePreferencesProvider from a context, the
 * internal data cipher, a JsonConverter and a SessionHolder.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded Singleton scope means the component caches one provider; called directly, get
 * constructs a new one each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecureStorageFactory implements Factory<SecurePreferencesProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<InternalDataCipher> cipherProvider;

  private final Provider<JsonConverter> keyStoreProvider;

  private final Provider<SessionHolder> deviceInfoProvider;

  private SecureStorageFactory(Provider<Context> contextProvider,
      Provider<InternalDataCipher> cipherProvider, Provider<JsonConverter> keyStoreProvider,
      Provider<SessionHolder> deviceInfoProvider) {
    this.contextProvider = contextProvider;
    this.cipherProvider = cipherProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Providers are queried in constructor order: context, cipher, converter, then session holder.
   * keyStoreProvider supplies the JsonConverter and deviceInfoProvider supplies the SessionHolder.
   */
  @Override
  public SecurePreferencesProvider get() {
    return new SecurePreferencesProvider(contextProvider.get(), cipherProvider.get(), keyStoreProvider.get(), deviceInfoProvider.get());
  }

  public static SecureStorageFactory create(Provider<Context> contextProvider,
      Provider<InternalDataCipher> cipherProvider, Provider<JsonConverter> keyStoreProvider,
      Provider<SessionHolder> deviceInfoProvider) {
    return new SecureStorageFactory(contextProvider, cipherProvider, keyStoreProvider, deviceInfoProvider);
  }
}
