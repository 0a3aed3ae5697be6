/*
 * Injected singleton that reads the content-provider authority only when initializeProvider runs.
 * DatabaseUris registers its paths under the authority it was given, so incoming URIs match only
 * if that is the same authority passed here.
 */
package com.mirovel.mobile.sdk.android.internal.storage.db;

import com.mirovel.mobile.sdk.android.internal.ContentProviderAuthorityProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DatabaseInitializer {

    public final ContentProviderAuthorityProvider authorityProvider;
    public final DatabaseUris databaseUris;

    @Inject
    public DatabaseInitializer(final ContentProviderAuthorityProvider authorityProvider, final DatabaseUris databaseUris) {
        this.authorityProvider = authorityProvider;
        this.databaseUris = databaseUris;
    }

    /**
     * dbKey is passed unchanged, together with the authority and the URI table, to the static
     * MirovelContentProvider.initialize.
     */
    public final void initializeProvider(final String dbKey) {
        MirovelContentProvider.initialize(authorityProvider.getAuthority(), dbKey, databaseUris);
    }
}
