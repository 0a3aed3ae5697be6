/*
 * Lets Dagger build a DatabaseInitializer from a ContentProviderAuthorityProvider and a
 * DatabaseUris, each fetched from its provider when get runs. The factory creates a new
 * initializer on every get call. The Singleton scope is only recorded here as metadata, so sharing
 * one instance depends on the component using this factory.
 */
package com.mirovel.mobile.sdk.android.internal.storage.db;

import com.mirovel.mobile.sdk.android.internal.ContentProviderAuthorityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseInitializerFactory implements Factory<DatabaseInitializer> {
  public final Provider<ContentProviderAuthorityProvider> authorityProvider;

  public final Provider<DatabaseUris> databaseUrisProvider;

  public DatabaseInitializerFactory(Provider<ContentProviderAuthorityProvider> authorityProvider,
      Provider<DatabaseUris> databaseUrisProvider) {
    this.authorityProvider = authorityProvider;
    this.databaseUrisProvider = databaseUrisProvider;
  }

  @Override
  public DatabaseInitializer get() {
    // The argument order matches the DatabaseInitializer constructor: the authority provider
    // first, then the URI table.
    return new DatabaseInitializer(authorityProvider.get(), databaseUrisProvider.get());
  }

  public static DatabaseInitializerFactory create(
      Provider<ContentProviderAuthorityProvider> authorityProvider,
      Provider<DatabaseUris> databaseUrisProvider) {
    return new DatabaseInitializerFactory(authorityProvider, databaseUrisProvider);
  }
}
