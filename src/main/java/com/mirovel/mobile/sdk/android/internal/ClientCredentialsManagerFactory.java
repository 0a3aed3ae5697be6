/*
 * Dagger factory that builds a ClientCredentialsManager from two injected providers: create only
 * stores the providers, and get resolves both and constructs the manager.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ClientCredentialsManagerFactory implements Factory {
  private final Provider<PreferencesStorage> preferencesStorageProvider;
  private final Provider<SessionHolder> sessionHolderProvider;

  private ClientCredentialsManagerFactory(final Provider<PreferencesStorage> preferencesStorage,
      final Provider<SessionHolder> sessionHolder) {
    preferencesStorageProvider = preferencesStorage;
    sessionHolderProvider = sessionHolder;
  }

  public static ClientCredentialsManagerFactory create(final Provider<PreferencesStorage> preferencesStorage,
      final Provider<SessionHolder> sessionHolder) {
    return new ClientCredentialsManagerFactory(preferencesStorage, sessionHolder);
  }

  /**
   * Each call resolves both providers at that moment and builds a new manager, so reuse under the
   * singleton scope metadata has to come from the component holding this factory.
   */
  @Override
  public final Object get() {
    return new ClientCredentialsManager(preferencesStorageProvider.get(), sessionHolderProvider.get());
  }
}
