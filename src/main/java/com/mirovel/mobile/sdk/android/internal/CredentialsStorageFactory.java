/*
 * Resolves both providers on every get() and passes their values to the module's credentials
 * storage method, wrapping the result in a non-null check. Instances come only from create, since
 * the constructor is private.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the "mirovelClientCredentials" storage. It delegates to
 * SdkStorageModule.providesCredentialsStorage. The factory caches nothing, so each get() builds a
 * new PreferencesStorage; singleton reuse has to come from the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CredentialsStorageFactory implements Factory {
  private final SdkStorageModule module;
  /**
   * Supplies the SecurePreferencesProvider passed as the module method's first argument.
   */
  private final Provider<SecurePreferencesProvider> contextProvider;
  /**
   * Supplies the JsonConverter passed as the module method's second argument.
   */
  private final Provider<JsonConverter> preferencesProvider;

  private CredentialsStorageFactory(SdkStorageModule module, Provider<SecurePreferencesProvider> contextProvider, Provider<JsonConverter> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null; the cast fixes the type behind the raw Factory's Object return.
    return (PreferencesStorage) Preconditions.checkNotNullFromProvides(this.module.providesCredentialsStorage(this.contextProvider.get(), this.preferencesProvider.get()));
  }

  public static CredentialsStorageFactory create(SdkStorageModule module, Provider<SecurePreferencesProvider> contextProvider, Provider<JsonConverter> preferencesProvider) {
    return new CredentialsStorageFactory(module, contextProvider, preferencesProvider);
  }
}
