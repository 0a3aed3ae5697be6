/*
 * Dagger factory for the Named-qualified payload encryption storage. get takes the same two inputs
 * as NamedProviderFactory, a SecurePreferencesProvider and a JsonConverter, but calls
 * providesPayloadEncryptionStorage on the module instead.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SecondaryNamedProviderFactory implements Factory {
  private final SdkStorageModule module;

  private final Provider<SecurePreferencesProvider> clientProvider;

  private final Provider<JsonConverter> secretProvider;

  private SecondaryNamedProviderFactory(SdkStorageModule module,
      Provider<SecurePreferencesProvider> clientProvider, Provider<JsonConverter> secretProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.secretProvider = secretProvider;
  }

  @Override
  public final Object get() {
    // If the module method returns null, a NullPointerException is thrown here instead of the null
    // reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(module.providesPayloadEncryptionStorage(clientProvider.get(), secretProvider.get()));
  }

  public static SecondaryNamedProviderFactory create(SdkStorageModule module,
      Provider<SecurePreferencesProvider> clientProvider, Provider<JsonConverter> secretProvider) {
    return new SecondaryNamedProviderFactory(module, clientProvider, secretProvider);
  }
}
