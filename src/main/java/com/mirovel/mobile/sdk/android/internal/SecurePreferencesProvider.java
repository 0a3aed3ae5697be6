/*
 * Opens SharedPreferences files wrapped in EncryptedSharedPreferences, sharing one cipher and one
 * key manager across all files. If a file is still unencrypted, it is migrated in place while the
 * caller blocks. toCompletableError turns a throwable into a failed Completable.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SecurePreferencesProvider {

    private final Context context;
    private final InternalDataCipher cipherProvider;
    private final JsonConverter keyManager;
    private final SessionHolder errorMapper;

    @Inject
    public SecurePreferencesProvider(Context context, InternalDataCipher cipherProvider, JsonConverter keyManager, SessionHolder errorMapper) {
        this.context = context;
        this.cipherProvider = cipherProvider;
        this.keyManager = keyManager;
        this.errorMapper = errorMapper;
    }

    /**
     * Wraps the given throwable as its cause in an MirovelErrorVariantA, which the mobile
     * authentication error mappers report as storage failure 9024.
     */
    public static CompletableSource toCompletableError(SecurePreferencesProvider provider, Throwable e) {
        SessionHolder errorMapper = provider.errorMapper;
        DefaultSdkErrorInfo errorInfo = new DefaultSdkErrorInfo().setCause(e);
        return Completable.error(new MirovelErrorVariantA(errorInfo));
    }

    public final SharedPreferences openEncryptedPreferences(String prefsName) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        // A new wrapper is built on each call over the same underlying file.
        EncryptedSharedPreferences encryptedPrefs = new EncryptedSharedPreferences(sharedPreferences, cipherProvider, keyManager);
        if (encryptedPrefs.isNotEncrypted()) {
            // Only unencrypted files are migrated, so later opens skip this step. The caller's
            // thread blocks until migration completes. A migration error goes to
            // PreferencesMigrationErrorMapper, and if the Completable it returns fails,
            // blockingAwait throws.
            encryptedPrefs.migrateToEncrypted().onErrorResumeNext(new PreferencesMigrationErrorMapper(this)).blockingAwait();
        }

        // The wrapper is returned, not the raw preferences, so all reads and writes go through
        // encryption.
        return encryptedPrefs;
    }

}
