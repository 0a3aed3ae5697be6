/*
 * Dagger factory for EncryptedMessageTransformer that combines the client config model, two
 * distinct PayloadEncryptor types and a SecretBuffer. Its metadata names the Singleton scope, yet
 * get() builds a new transformer on each call, so reuse comes from the component that wraps this
 * factory.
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
public final class EncryptedMessageTransformerFactory implements Factory<EncryptedMessageTransformer> {
  /**
   * Supplies the client configuration, fetched again on every get().
   */
  private final Provider<MirovelClientConfigModel> modelProvider;

  /**
   * This PayloadEncryptor is the one in the internal package. encryptionProvider holds the
   * distinct payloadencryption.PayloadEncryptor, and swapping them would not compile.
   */
  private final Provider<PayloadEncryptor> storeProvider;

  /**
   * Fully qualified because the simple name PayloadEncryptor already refers to the
   * internal-package type held by storeProvider.
   */
  private final Provider<com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.PayloadEncryptor> encryptionProvider;

  /**
   * Supplies the SecretBuffer passed as the transformer's last constructor argument.
   */
  private final Provider<SecretBuffer> registrarProvider;

  private EncryptedMessageTransformerFactory(
      Provider<MirovelClientConfigModel> modelProvider,
      Provider<PayloadEncryptor> storeProvider,
      Provider<com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.PayloadEncryptor> encryptionProvider,
      Provider<SecretBuffer> registrarProvider) {
    this.modelProvider = modelProvider;
    this.storeProvider = storeProvider;
    this.encryptionProvider = encryptionProvider;
    this.registrarProvider = registrarProvider;
  }

  @Override
  public EncryptedMessageTransformer get() {
    // The argument order must match the EncryptedMessageTransformer constructor.
    return new EncryptedMessageTransformer(
        modelProvider.get(),
        storeProvider.get(),
        encryptionProvider.get(),
        registrarProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. Its parameters
   * follow the same order as the constructor and get().
   */
  public static EncryptedMessageTransformerFactory create(
      Provider<MirovelClientConfigModel> modelProvider,
      Provider<PayloadEncryptor> storeProvider,
      Provider<com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.PayloadEncryptor> encryptionProvider,
      Provider<SecretBuffer> registrarProvider) {
    return new EncryptedMessageTransformerFactory(modelProvider, storeProvider, encryptionProvider, registrarProvider);
  }
}
