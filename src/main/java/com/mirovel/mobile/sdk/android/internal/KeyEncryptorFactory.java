/*
 * Dagger factory for KeyEncryptor, built from a PassPhraseCipher provider and a
 * SecuritySettingsStorage provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KeyEncryptorFactory implements Factory<KeyEncryptor> {
  private final Provider<PassPhraseCipher> storageProvider;

  private final Provider<SecuritySettingsStorage> secretProvider;

  private KeyEncryptorFactory(Provider<PassPhraseCipher> storageProvider,
      Provider<SecuritySettingsStorage> secretProvider) {
    this.storageProvider = storageProvider;
    this.secretProvider = secretProvider;
  }

  @Override
  public KeyEncryptor get() {
    // Each call constructs a new KeyEncryptor with freshly resolved dependencies; get itself does
    // not apply the Singleton scope recorded in the metadata.
    return new KeyEncryptor(storageProvider.get(), secretProvider.get());
  }

  public static KeyEncryptorFactory create(Provider<PassPhraseCipher> storageProvider,
      Provider<SecuritySettingsStorage> secretProvider) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new KeyEncryptorFactory(storageProvider, secretProvider);
  }
}
