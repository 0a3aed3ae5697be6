/*
 * A Dagger Factory that builds a new SecureStorageWriter on each get() call, taking one instance
 * from each of its four providers.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; this class caches nothing, so each get()
 * constructs a new writer.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthServiceFactory implements Factory<SecureStorageWriter> {
  private final Provider<UserProfileStore> secureStoreProvider;

  private final Provider<UserStorage> clientSettingsProvider;

  private final Provider<SecuritySettingsStorage> credentialStoreProvider;

  private final Provider<ByteCharEncoder> decoderProvider;

  private AuthServiceFactory(
      Provider<UserProfileStore> secureStoreProvider,
      Provider<UserStorage> clientSettingsProvider,
      Provider<SecuritySettingsStorage> credentialStoreProvider,
      Provider<ByteCharEncoder> decoderProvider) {
    this.secureStoreProvider = secureStoreProvider;
    this.clientSettingsProvider = clientSettingsProvider;
    this.credentialStoreProvider = credentialStoreProvider;
    this.decoderProvider = decoderProvider;
  }

  /**
   * The providers are passed in the SecureStorageWriter constructor's parameter order. The field
   * names do not match their types, so use the Provider type arguments when changing this wiring.
   */
  @Override
  public SecureStorageWriter get() {
    return new SecureStorageWriter(
        secureStoreProvider.get(),
        clientSettingsProvider.get(),
        credentialStoreProvider.get(),
        decoderProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
  public static AuthServiceFactory create(
      Provider<UserProfileStore> secureStoreProvider,
      Provider<UserStorage> clientSettingsProvider,
      Provider<SecuritySettingsStorage> credentialStoreProvider,
      Provider<ByteCharEncoder> decoderProvider) {
    return new AuthServiceFactory(secureStoreProvider, clientSettingsProvider, credentialStoreProvider, decoderProvider);
  }
}
