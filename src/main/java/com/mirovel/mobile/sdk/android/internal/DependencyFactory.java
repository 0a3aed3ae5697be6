/*
 * Supplies SecuritySettingsStorage instances for Dagger from four providers, and resolves each
 * provider only when get runs. Each get call builds a new object, and this class does not cache
 * it, so any single-instance behaviour for the Singleton scope comes from outside this class.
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
public final class DependencyFactory implements Factory {
  /**
   * Match by type: clientProvider holds SecurePreferencesProvider, validatorProvider holds
   * ReseedingSecureRandom, requestProvider holds BinaryTextCodec and eventProvider holds
   * SessionHolder.
   */
  private final Provider<SecurePreferencesProvider> clientProvider;

  private final Provider<ReseedingSecureRandom> validatorProvider;

  private final Provider<BinaryTextCodec> requestProvider;

  private final Provider<SessionHolder> eventProvider;

  private DependencyFactory(Provider<SecurePreferencesProvider> clientProvider,
      Provider<ReseedingSecureRandom> validatorProvider, Provider<BinaryTextCodec> requestProvider,
      Provider<SessionHolder> eventProvider) {
    this.clientProvider = clientProvider;
    this.validatorProvider = validatorProvider;
    this.requestProvider = requestProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public final Object get() {
    // The arguments go in the storage constructor's order: preferences provider, random source,
    // codec, then session holder.
    return new SecuritySettingsStorage(clientProvider.get(), validatorProvider.get(), requestProvider.get(), eventProvider.get());
  }

  public static DependencyFactory create(Provider<SecurePreferencesProvider> clientProvider,
      Provider<ReseedingSecureRandom> validatorProvider, Provider<BinaryTextCodec> requestProvider,
      Provider<SessionHolder> eventProvider) {
    return new DependencyFactory(clientProvider, validatorProvider, requestProvider, eventProvider);
  }
}
