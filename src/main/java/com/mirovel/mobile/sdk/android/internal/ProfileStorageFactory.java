package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the "mirovelDbSalt" storage. It delegates to
 * SdkStorageModule.providesDbSaltStorage. The factory caches nothing, so each get() opens and wraps
 * the preferences again; singleton reuse has to come from the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProfileStorageFactory implements Factory {
  private final SdkStorageModule module;
  private final Provider<SecurePreferencesProvider> contextProvider;
  private final Provider<JsonConverter> preferencesProvider;

  private ProfileStorageFactory(SdkStorageModule module, Provider<SecurePreferencesProvider> contextProvider, Provider<JsonConverter> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return (PreferencesStorage) Preconditions.checkNotNullFromProvides(this.module.providesDbSaltStorage(this.contextProvider.get(), this.preferencesProvider.get()));
  }

  public static ProfileStorageFactory create(SdkStorageModule module, Provider<SecurePreferencesProvider> contextProvider, Provider<JsonConverter> preferencesProvider) {
    return new ProfileStorageFactory(module, contextProvider, preferencesProvider);
  }
}
