package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The component applies the Singleton scope; this factory alone builds a new derivation on every
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionKeyDerivationFactory implements Factory<EncryptionKeyDerivation> {
  private final Provider<ClientInfo> configProvider;

  private final Provider<DbSaltStore> sessionProvider;

  private final Provider<BinaryTextCodec> storageProvider;

  private final Provider<Pbkdf2KeyDeriver> cryptoProvider;

  private final Provider<ReseedingSecureRandom> loggerProvider;

  // The field names do not match their types. The order must follow EncryptionKeyDerivation's
  // constructor.
  private EncryptionKeyDerivationFactory(Provider<ClientInfo> configProvider,
      Provider<DbSaltStore> sessionProvider, Provider<BinaryTextCodec> storageProvider,
      Provider<Pbkdf2KeyDeriver> cryptoProvider, Provider<ReseedingSecureRandom> loggerProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
    this.cryptoProvider = cryptoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EncryptionKeyDerivation get() {
    // Each of the five providers is resolved on every call, so the instances depend only on their
    // own bindings.
    return new EncryptionKeyDerivation(configProvider.get(), sessionProvider.get(), storageProvider.get(), cryptoProvider.get(), loggerProvider.get());
  }

  public static EncryptionKeyDerivationFactory create(Provider<ClientInfo> configProvider,
      Provider<DbSaltStore> sessionProvider, Provider<BinaryTextCodec> storageProvider,
      Provider<Pbkdf2KeyDeriver> cryptoProvider, Provider<ReseedingSecureRandom> loggerProvider) {
    return new EncryptionKeyDerivationFactory(configProvider, sessionProvider, storageProvider, cryptoProvider, loggerProvider);
  }
}
