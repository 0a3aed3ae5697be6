/*
 * Dagger factory that builds a UserStorage from six providers. Each get call resolves every
 * provider in constructor-argument order and creates a new UserStorage, and the factory itself
 * keeps no instance. ScopeMetadata records Singleton scope, so whether one instance is shared
 * depends on the component that uses this factory.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManagerFactory implements Factory<UserStorage> {
  // Provider of the JsonConverter, which is passed as UserStorage's first argument.
  private final Provider<JsonConverter> storageProvider;

  private final Provider<KeyStoreWrapper2> keyStoreWrapperProvider;

  private final Provider<BinaryTextCodec> binaryTextCodecProvider;

  private final Provider<SessionHolder> sessionHolderProvider;

  private final Provider<ExpiringCache> expiringCacheProvider;

  private final Provider<SecurePreferencesProvider> securePreferencesProvider;

  // Private, so instances come only from create.
  private SessionManagerFactory(Provider<JsonConverter> storageProvider,
      Provider<KeyStoreWrapper2> keyStoreWrapperProvider,
      Provider<BinaryTextCodec> binaryTextCodecProvider,
      Provider<SessionHolder> sessionHolderProvider, Provider<ExpiringCache> expiringCacheProvider,
      Provider<SecurePreferencesProvider> securePreferencesProvider) {
    this.storageProvider = storageProvider;
    this.keyStoreWrapperProvider = keyStoreWrapperProvider;
    this.binaryTextCodecProvider = binaryTextCodecProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.expiringCacheProvider = expiringCacheProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public UserStorage get() {
    // A provider that throws stops construction before the UserStorage exists, after the providers
    // before it have already been resolved.
    return new UserStorage(storageProvider.get(), keyStoreWrapperProvider.get(), binaryTextCodecProvider.get(), sessionHolderProvider.get(), expiringCacheProvider.get(), securePreferencesProvider.get());
  }

  public static SessionManagerFactory create(Provider<JsonConverter> storageProvider,
      Provider<KeyStoreWrapper2> keyStoreWrapperProvider,
      Provider<BinaryTextCodec> binaryTextCodecProvider,
      Provider<SessionHolder> sessionHolderProvider, Provider<ExpiringCache> expiringCacheProvider,
      Provider<SecurePreferencesProvider> securePreferencesProvider) {
    // Keeps the provider references without calling them, so no dependency is built until get
    // runs.
    return new SessionManagerFactory(storageProvider, keyStoreWrapperProvider, binaryTextCodecProvider, sessionHolderProvider, expiringCacheProvider, securePreferencesProvider);
  }
}
