/*
 * Dagger factory that delegates to an SdkStorageModule object. get pulls a
 * SecurePreferencesProvider and a JsonConverter, passes them to the module method and returns its
 * result, which must not be null.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Named-qualified binding for the client storage built by SdkStorageModule.providesClientStorage;
 * the qualifier tells it apart from the other storage of the same type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NamedProviderFactory implements Factory {
  /**
   * Held as an object because providesClientStorage is called on this instance.
   */
  private final SdkStorageModule module;

  private final Provider<SecurePreferencesProvider> clientProvider;

  private final Provider<JsonConverter> secretProvider;

  private NamedProviderFactory(SdkStorageModule module, Provider<SecurePreferencesProvider> clientProvider,
      Provider<JsonConverter> secretProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.secretProvider = secretProvider;
  }

  @Override
  public final Object get() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing storage fails here and not later where it is used.
    return Preconditions.checkNotNullFromProvides(module.providesClientStorage(clientProvider.get(), secretProvider.get()));
  }

  public static NamedProviderFactory create(SdkStorageModule module,
      Provider<SecurePreferencesProvider> clientProvider, Provider<JsonConverter> secretProvider) {
    return new NamedProviderFactory(module, clientProvider, secretProvider);
  }
}
