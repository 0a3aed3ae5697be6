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
 * No scope is recorded here, so each get() asks the module for a new repository through
 * providesUserProfileStore. Both providers are also read again on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseStorageFactory implements Factory<UserProfileStore> {
    private final SdkStorageModule module;

    private final Provider<ContentResolver> contentResolverProvider;

    private final Provider<DatabaseUris> databaseProvider;

    private DatabaseStorageFactory(SdkStorageModule module,
                                   Provider<ContentResolver> contentResolverProvider,
                                   Provider<DatabaseUris> databaseProvider) {
        this.module = module;
        this.contentResolverProvider = contentResolverProvider;
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseStorageFactory create(SdkStorageModule module,
                                                Provider<ContentResolver> contentResolverProvider,
                                                Provider<DatabaseUris> databaseProvider) {
        return new DatabaseStorageFactory(module, contentResolverProvider, databaseProvider);
    }

    @Override
    public UserProfileStore get() {
        // checkNotNullFromProvides turns a null from providesUserProfileStore into an exception
        // instead of handing null to the injection site.
        return Preconditions.checkNotNullFromProvides(module.providesUserProfileStore(contentResolverProvider.get(), databaseProvider.get()));
    }
}
