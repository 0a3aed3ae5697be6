/*
 * Supplies EncryptionKeyDerivation objects to the dependency graph from five providers:
 * ClientInfo, DbSaltStore, BinaryTextCodec, Pbkdf2KeyDeriver and ReseedingSecureRandom. create()
 * wraps the providers in a new factory, and get() resolves each one and passes the values by
 * position to the EncryptionKeyDerivation constructor. The factory keeps no state beyond the five
 * final provider references.
 */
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
  // The five provider fields are assigned once, in the constructor, and are only read in get().
  private final Provider<ClientInfo> clientInfoProvider;

  private final Provider<DbSaltStore> dbSaltStoreProvider;

  private final Provider<BinaryTextCodec> binaryTextCodecProvider;

  private final Provider<Pbkdf2KeyDeriver> pbkdf2KeyDeriverProvider;

  private final Provider<ReseedingSecureRandom> reseedingSecureRandomProvider;

  // The order must follow EncryptionKeyDerivation's constructor.
  private EncryptionKeyDerivationFactory(Provider<ClientInfo> clientInfoProvider,
      Provider<DbSaltStore> dbSaltStoreProvider, Provider<BinaryTextCodec> binaryTextCodecProvider,
      Provider<Pbkdf2KeyDeriver> pbkdf2KeyDeriverProvider, Provider<ReseedingSecureRandom> reseedingSecureRandomProvider) {
    this.clientInfoProvider = clientInfoProvider;
    this.dbSaltStoreProvider = dbSaltStoreProvider;
    this.binaryTextCodecProvider = binaryTextCodecProvider;
    this.pbkdf2KeyDeriverProvider = pbkdf2KeyDeriverProvider;
    this.reseedingSecureRandomProvider = reseedingSecureRandomProvider;
  }

  // Java evaluates arguments left to right, so clientInfoProvider is resolved first; if any
  // provider throws, the later ones are not called and no EncryptionKeyDerivation is built.
  @Override
  public EncryptionKeyDerivation get() {
    // Each of the five providers is resolved on every call, so the instances depend only on their
    // own bindings.
    return new EncryptionKeyDerivation(clientInfoProvider.get(), dbSaltStoreProvider.get(), binaryTextCodecProvider.get(), pbkdf2KeyDeriverProvider.get(), reseedingSecureRandomProvider.get());
  }

  // The constructor is private, so this is the only public way to obtain the factory, and each
  // call returns a separate factory wrapping the given providers.
  public static EncryptionKeyDerivationFactory create(Provider<ClientInfo> clientInfoProvider,
      Provider<DbSaltStore> dbSaltStoreProvider, Provider<BinaryTextCodec> binaryTextCodecProvider,
      Provider<Pbkdf2KeyDeriver> pbkdf2KeyDeriverProvider, Provider<ReseedingSecureRandom> reseedingSecureRandomProvider) {
    return new EncryptionKeyDerivationFactory(clientInfoProvider, dbSaltStoreProvider, binaryTextCodecProvider, pbkdf2KeyDeriverProvider, reseedingSecureRandomProvider);
  }
}
