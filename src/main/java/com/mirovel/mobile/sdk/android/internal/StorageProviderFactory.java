/*
 * Dagger factory that builds a StorageProvider from an encrypted client config source and a
 * signing certificate provider. create captures both providers, and each get resolves them and
 * passes them to a new StorageProvider. The Singleton scope metadata is for the holding component,
 * since get itself caches nothing.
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
public final class StorageProviderFactory implements Factory {
  private final Provider<EncryptedClientConfigSource> encryptedClientConfigSource;
  private final Provider<SigningCertificateProvider> signingCertificateProvider;
  private StorageProviderFactory(Provider<EncryptedClientConfigSource> encryptedClientConfigSource,
      Provider<SigningCertificateProvider> signingCertificateProvider) {
    this.encryptedClientConfigSource = encryptedClientConfigSource;
    this.signingCertificateProvider = signingCertificateProvider;
  }
  public static StorageProviderFactory create(Provider<EncryptedClientConfigSource> encryptedClientConfigSource,
                                Provider<SigningCertificateProvider> signingCertificateProvider) {
      return new StorageProviderFactory(encryptedClientConfigSource, signingCertificateProvider);
  }
  @Override
  public final Object get() {
      // Both dependencies are resolved before construction, the config source first; if either
      // provider throws, no StorageProvider is built.
      EncryptedClientConfigSource encryptedClientConfigSource = this.encryptedClientConfigSource.get();
      SigningCertificateProvider signingCertificateProvider = this.signingCertificateProvider.get();
      StorageProvider storageManager = new StorageProvider(encryptedClientConfigSource, signingCertificateProvider);
      return storageManager;
  }
}
