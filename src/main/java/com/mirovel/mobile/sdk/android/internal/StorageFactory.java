/*
 * Dagger factory binding AuthenticatorStorage. It resolves a ContentResolver and a DatabaseUris
 * from their providers and passes both to SdkStorageModule.providesAuthenticatorStorage, which
 * decides how the storage is built.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;

import com.mirovel.mobile.sdk.android.internal.storage.db.DatabaseUris;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() calls providesAuthenticatorStorage again. A null return throws NullPointerException
 * here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StorageFactory implements Factory<AuthenticatorStorage> {
  private final SdkStorageModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<DatabaseUris> databaseProvider;

  private StorageFactory(SdkStorageModule module, Provider<ContentResolver> contentResolverProvider,
      Provider<DatabaseUris> databaseProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthenticatorStorage get() {
    // The ContentResolver provider is called before the DatabaseUris provider. Both are resolved
    // afresh on each get(), so the storage receives whatever instances those bindings hand out at
    // that moment.
    return Preconditions.checkNotNullFromProvides(module.providesAuthenticatorStorage(contentResolverProvider.get(), databaseProvider.get()));
  }

  /**
   * The only way to build the factory; the module reference passed here is kept for all later
   * get() calls.
   */
  public static StorageFactory create(SdkStorageModule module,
      Provider<ContentResolver> contentResolverProvider,
      Provider<DatabaseUris> databaseProvider) {
    return new StorageFactory(module, contentResolverProvider, databaseProvider);
  }
}
