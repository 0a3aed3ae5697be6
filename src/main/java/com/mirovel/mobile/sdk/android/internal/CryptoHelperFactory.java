/*
 * Dagger factory that builds a DeviceKeyManager from three providers; it holds only the providers,
 * so each get makes a new manager.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoHelperFactory implements Factory {

  private final Provider<KeystoreFactory> storageProvider;
  private final Provider<BigIntegerByteConverter> keyGeneratorProvider;
  private final Provider<BinaryTextCodec> contextProvider;

  private CryptoHelperFactory(Provider<KeystoreFactory> storageProvider, Provider<BigIntegerByteConverter> keyGeneratorProvider,
      Provider<BinaryTextCodec> contextProvider) {
    this.storageProvider = storageProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point in place of the private constructor; it stores the providers without
   * calling them.
   */
  public static CryptoHelperFactory create(Provider<KeystoreFactory> storageProvider, Provider<BigIntegerByteConverter> keyGeneratorProvider,
      Provider<BinaryTextCodec> contextProvider) {
    return new CryptoHelperFactory(storageProvider, keyGeneratorProvider, contextProvider);
  }

  @Override
  public final Object get() {
    // Each provider is asked once per call, in constructor-argument order, and each result is cast
    // to the manager's matching parameter type.
    return new DeviceKeyManager((KeystoreFactory) storageProvider.get(), (BigIntegerByteConverter) keyGeneratorProvider.get(),
        (BinaryTextCodec) contextProvider.get());
  }
}
