/*
 * Keeps a persisted flag that turns payload encryption on, stored in the PreferencesStorage
 * qualified as "mirovelPayloadEncryption". Reads are synchronous, while writing the flag and
 * clearing the storage return Completables. A storage failure while enabling is replaced by a
 * MirovelErrorVariantA whose info carries the original throwable.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public final class PayloadEncryptionManager {

    private static final String USE_ENCRYPTION_KEY = "mirovelPayloadEncryptionEnabled";

    private PreferencesStorage payloadStorage;
    private SessionHolder errorMapper;

    @Inject
    public PayloadEncryptionManager(@Named("mirovelPayloadEncryption") final PreferencesStorage payloadStorage, final SessionHolder errorMapper) {
        this.payloadStorage = payloadStorage;
        this.errorMapper = errorMapper;
    }

    public final Completable clearEncryptionKey() {
        return payloadStorage.clearAsync();
    }

    public final boolean isPayloadEncryptionEnabled() {
        return payloadStorage.getBoolean(USE_ENCRYPTION_KEY);
    }

    public final Completable enablePayloadEncryption() {
        // When the flag already reads true, no write is attempted and an already completed
        // Completable is returned, so repeated calls cause no further storage write.
        if (!payloadStorage.getBoolean(USE_ENCRYPTION_KEY)) {
            return payloadStorage.putBooleanAsync(USE_ENCRYPTION_KEY)
                    .onErrorResumeNext(new EncryptionErrorMapper(this));
        }
        // Reached only when the flag is already set; completes immediately with no storage access.
        return Completable.complete();
    }

    /**
     * Wraps any storage failure in a MirovelErrorVariantA whose info keeps the original throwable as
     * cause.
     */
    public static CompletableSource mapEncryptionError(final PayloadEncryptionManager manager, final Throwable e) {
        final SessionHolder errorMapper = manager.errorMapper;
        return Completable.error(new MirovelErrorVariantA(new DefaultSdkErrorInfo().setCause(e)));
    }
}
