/*
 * Dagger factory for ResponseValidator: create keeps four providers, and get resolves each once,
 * in stored order, to construct a new ResponseValidator per call, with nothing cached.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionComponentFactory implements Factory<ResponseValidator> {
  /**
   * Each provider matches, by position, one ResponseValidator constructor parameter: TokenInfo,
   * CryptoProvider, BinaryTextCodec, ClientCredentialsManager.
   */
  private final Provider<TokenInfo> userRepositoryProvider;

  private final Provider<CryptoProvider> profileProvider;

  private final Provider<BinaryTextCodec> settingsProvider;

  private final Provider<ClientCredentialsManager> storageProvider;

  private SessionComponentFactory(Provider<TokenInfo> userRepositoryProvider,
      Provider<CryptoProvider> profileProvider, Provider<BinaryTextCodec> settingsProvider,
      Provider<ClientCredentialsManager> storageProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileProvider = profileProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
  }

  public static SessionComponentFactory create(Provider<TokenInfo> userRepositoryProvider,
          Provider<CryptoProvider> profileProvider, Provider<BinaryTextCodec> settingsProvider,
          Provider<ClientCredentialsManager> storageProvider) {
    return new SessionComponentFactory(userRepositoryProvider, profileProvider, settingsProvider, storageProvider);
  }

  @Override
  public ResponseValidator get() {
    // No null checks are made here; whatever a provider returns is passed straight to the
    // constructor.
    return new ResponseValidator(userRepositoryProvider.get(), profileProvider.get(), settingsProvider.get(), storageProvider.get());
  }
}
