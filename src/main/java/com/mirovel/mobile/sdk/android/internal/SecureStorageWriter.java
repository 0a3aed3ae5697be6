/*
 * Sets each user profile's secret storage password from stored key bytes and a device key.
 * storeCredentials reads the bytes through PinValidationCallable and stops when they are empty.
 * Otherwise it pairs the bytes with the device key from the settings storage and calls
 * changePassword on each profile's KeyStoreStorage, first with the hex form of the bytes, then
 * with the Base64 form if that fails.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class SecureStorageWriter {

    @NotNull private final UserProfileStore keyStore;
    @NotNull private final SecuritySettingsStorage credentialStore;
    @NotNull private final UserStorage storage;
    @NotNull private final ByteCharEncoder encoder;

    @Inject
    public SecureStorageWriter(@NotNull UserProfileStore keyStore, @NotNull UserStorage storage, @NotNull SecuritySettingsStorage credentialStore, @NotNull ByteCharEncoder encoder) {
        this.keyStore = keyStore;
        this.credentialStore = credentialStore;
        this.storage = storage;
        this.encoder = encoder;
    }

    @NotNull
    public final Completable storeCredentials() {
        // An empty key array leaves the Maybe empty, so the Completable completes without calling
        // changePassword for any profile.
        return Single.fromCallable(new PinValidationCallable(this))
                .filter(NonEmptyBytesPredicate.INSTANCE)
                .flatMap(bytes -> credentialStore.getDeviceKey2()
                        .map(deviceKey -> new Pair<>(bytes, deviceKey)).toMaybe())
                .flatMapCompletable(pair -> observeProfiles().flatMapCompletable(
                        keyStoreStorage -> writeEncryptedData(keyStoreStorage, ((Pair<byte[], char[]>) pair).component1(),
                                ((Pair<byte[], char[]>) pair).component2())));
    }

    /**
     * Returns the raw device key bytes read from the settings storage.
     */
    public static byte[] readStoredKeyBytes(SecureStorageWriter writer) {
        return writer.credentialStore.readDeviceKey();
    }

    // Falls back to the second encoding of the key bytes when the first one fails.
    private Completable writeEncryptedData(final KeyStoreStorage keyStoreStorage, final byte[] keyBytes, final char[] deviceKey) {
        // The Base64 attempt is subscribed only after the hex attempt errors, and if both fail,
        // the Base64 attempt's error is the one that propagates.
        return keyStoreStorage.changePassword(encoder.encodeHex(keyBytes), deviceKey)
                .onErrorResumeWith(keyStoreStorage.changePassword(encoder.encodeBase64(keyBytes), deviceKey));
    }

    private Observable<KeyStoreStorage> observeProfiles() {
        // Each profile is mapped to its secret storage through UserStorage. storeCredentials
        // merges the per-profile changes with flatMapCompletable, and the first error ends the
        // whole operation.
        return keyStore.getProfiles()
                .map(storage::getSecretStorage);
    }
}
