/*
 * Returns one of two injected storages as a ByteArrayObservable, chosen by the app integrity
 * level. Because the class is a singleton, every caller gets the same two instances.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.ClientRegistrationChallenge;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

/**
 * Provides {@link ByteArrayObservable} for given {@link ClientRegistrationChallenge.AppIntegrityLevel}
 */
@Singleton
public final class StorageProvider {
    @NotNull private final EncryptedClientConfigSource unencryptedStorage;
    @NotNull private final SigningCertificateProvider encryptedStorage;

    @Inject
    public StorageProvider(
            @NotNull EncryptedClientConfigSource unencryptedStorage,
            @NotNull SigningCertificateProvider encryptedStorage
    ) {
        this.unencryptedStorage = unencryptedStorage;
        this.encryptedStorage = encryptedStorage;
    }

    @NotNull
    public final ByteArrayObservable getStorage(@NotNull ClientRegistrationChallenge.AppIntegrityLevel appIntegrityLevel) {
        // NONE returns the unencryptedStorage field and FULL returns the encryptedStorage field.
        switch (appIntegrityLevel) {
            case NONE:
                return unencryptedStorage;
            case FULL:
                return encryptedStorage;
        }
        // This line is reached only for an enum constant with no case above, and it throws instead
        // of returning null. A null level fails earlier, at the switch, with a
        // NullPointerException.
        throw new NoWhenBranchMatchedException();
    }
}
