/*
 * A Dagger factory that builds a new PayloadEncryptionManager on each get() from its two
 * providers. create is the only way to obtain the factory, because the constructor is private.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds PayloadEncryptionManager; the constructor requires the PreferencesStorage qualified as
 * "mirovelPayloadEncryption".
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class PayloadEncryptionManagerFactory implements Factory<PayloadEncryptionManager> {
  private final Provider<PreferencesStorage> payloadStorageProvider;

  private final Provider<SessionHolder> errorMapperProvider;

  private PayloadEncryptionManagerFactory(Provider<PreferencesStorage> payloadStorageProvider,
      Provider<SessionHolder> errorMapperProvider) {
    this.payloadStorageProvider = payloadStorageProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public final PayloadEncryptionManager get() {
    // The factory keeps no instance, so each call builds a new manager from fresh provider
    // results.
    return new PayloadEncryptionManager(payloadStorageProvider.get(), errorMapperProvider.get());
  }

  /**
   * Only stores the providers; neither is resolved until get() runs.
   */
  public static PayloadEncryptionManagerFactory create(
      Provider<PreferencesStorage> payloadStorageProvider,
      Provider<SessionHolder> errorMapperProvider) {
    return new PayloadEncryptionManagerFactory(payloadStorageProvider, errorMapperProvider);
  }
}
