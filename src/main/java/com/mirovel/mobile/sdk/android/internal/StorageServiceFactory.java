/*
 * Dagger-generated factory for DatabaseCleaner, wired from providers of key derivation, Android
 * Context, encrypted database provider, database initializer and profile store. Its ScopeMetadata
 * names no scope, unlike the Singleton-scoped factories beside it. get builds a new cleaner on
 * each call. create is the only entry point, since the constructor is private.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import com.mirovel.mobile.sdk.android.internal.storage.db.DatabaseInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StorageServiceFactory implements Factory<DatabaseCleaner> {
  private final Provider<EncryptionKeyDerivation> keyDerivationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EncryptedDatabaseProvider> databaseProvider;

  private final Provider<DatabaseInitializer> initializerProvider;

  private final Provider<UserProfileStore> profileRepositoryProvider;

  private StorageServiceFactory(Provider<EncryptionKeyDerivation> keyDerivationProvider,
      Provider<Context> contextProvider, Provider<EncryptedDatabaseProvider> databaseProvider,
      Provider<DatabaseInitializer> initializerProvider,
      Provider<UserProfileStore> profileRepositoryProvider) {
    this.keyDerivationProvider = keyDerivationProvider;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.initializerProvider = initializerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DatabaseCleaner get() {
    // All five providers are resolved on each call and passed in the DatabaseCleaner constructor's
    // order, with Context second.
    return new DatabaseCleaner(keyDerivationProvider.get(), contextProvider.get(), databaseProvider.get(), initializerProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Stores the providers unresolved; nothing is created until get is called.
   */
  public static StorageServiceFactory create(
      Provider<EncryptionKeyDerivation> keyDerivationProvider, Provider<Context> contextProvider,
      Provider<EncryptedDatabaseProvider> databaseProvider,
      Provider<DatabaseInitializer> initializerProvider,
      Provider<UserProfileStore> profileRepositoryProvider) {
    return new StorageServiceFactory(keyDerivationProvider, contextProvider, databaseProvider, initializerProvider, profileRepositoryProvider);
  }
}
