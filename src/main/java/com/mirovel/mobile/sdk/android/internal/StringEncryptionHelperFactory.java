/*
 * Dagger factory that builds a StringEncryptionHelper from a BinaryTextCodec and a
 * DeviceKeyManager, resolving both providers on every get. The Singleton scope metadata is for the
 * holding component, and get builds a new helper each time.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StringEncryptionHelperFactory implements Factory {
  private final Provider<BinaryTextCodec> binaryTextCodec;
  private final Provider<DeviceKeyManager> deviceKeyManager;
  /**
   * The codec provider arrives under the name provider, and its position must match create and the
   * helper constructor.
   */
  private StringEncryptionHelperFactory(Provider<BinaryTextCodec> provider, Provider<DeviceKeyManager> deviceKeyManager) {
    this.binaryTextCodec = provider;
    this.deviceKeyManager = deviceKeyManager;
  }
  public static StringEncryptionHelperFactory create(Provider<BinaryTextCodec> provider,
                                Provider<DeviceKeyManager> deviceKeyManager) {
      return new StringEncryptionHelperFactory(provider, deviceKeyManager);
  }
  @Override
  public final Object get() {
      BinaryTextCodec binaryTextCodec = this.binaryTextCodec.get();
      DeviceKeyManager deviceKeyManager = this.deviceKeyManager.get();
      StringEncryptionHelper encryptionManager = new StringEncryptionHelper(binaryTextCodec, deviceKeyManager);
      return encryptionManager;
  }
}
