/*
 * Dagger factory for the AuthenticatorManager binding: it asks
 * SdkStorageModule.providesAuthenticatorManager for an object built from a ContentResolver and
 * DatabaseUris. create is the only way to build it, and get resolves both providers at call time
 * before calling the module.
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
 * Each get() calls providesAuthenticatorManager with fresh provider values, so this factory caches nothing.
 * Any reuse of one instance must come from the component around it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticatorStorageFactory implements Factory<AuthenticatorManager> {
    /**
     * Module whose provides method does the building; the factory only supplies its arguments.
     */
    private final SdkStorageModule module;

    private final Provider<ContentResolver> contentResolverProvider;

    private final Provider<DatabaseUris> databaseProvider;

    /**
     * Private, so instances come only from create.
     */
    private AuthenticatorStorageFactory(SdkStorageModule module,
                                        Provider<ContentResolver> contentResolverProvider,
                                        Provider<DatabaseUris> databaseProvider) {
        this.module = module;
        this.contentResolverProvider = contentResolverProvider;
        this.databaseProvider = databaseProvider;
    }

    public static AuthenticatorStorageFactory create(SdkStorageModule module,
                                                     Provider<ContentResolver> contentResolverProvider,
                                                     Provider<DatabaseUris> databaseProvider) {
        return new AuthenticatorStorageFactory(module, contentResolverProvider, databaseProvider);
    }

    @Override
    public AuthenticatorManager get() {
        // A null result from the module fails here with NullPointerException rather than reaching
        // the class being injected.
        return Preconditions.checkNotNullFromProvides(module.providesAuthenticatorManager(contentResolverProvider.get(), databaseProvider.get()));
    }
}
