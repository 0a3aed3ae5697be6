/*
 * Supplies the UserProfileDataStorage by delegating to
 * SdkStorageModule.providesUserProfileDataStorage, passing it a ContentResolver and DatabaseUris.
 * Unlike the other factories, it holds the module instance itself, and its scope metadata names no
 * scope.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserStorageFactory implements Factory {
  private final SdkStorageModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<DatabaseUris> databaseUrisProvider;

  private UserStorageFactory(SdkStorageModule module,
      Provider<ContentResolver> contentResolverProvider,
      Provider<DatabaseUris> databaseUrisProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.databaseUrisProvider = databaseUrisProvider;
  }

  @Override
  public final Object get() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing storage fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(module.providesUserProfileDataStorage(contentResolverProvider.get(), databaseUrisProvider.get()));
  }

  public static UserStorageFactory create(SdkStorageModule module,
      Provider<ContentResolver> contentResolverProvider,
      Provider<DatabaseUris> databaseUrisProvider) {
    return new UserStorageFactory(module, contentResolverProvider, databaseUrisProvider);
  }
}
