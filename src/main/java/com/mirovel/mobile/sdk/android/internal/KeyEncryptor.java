/*
 * Protects a secret key with a password. PassPhraseCipher turns the stored salt and the password
 * into a derived key, then either encrypts the key's encoded bytes into HexBytes or decrypts such
 * bytes back to raw bytes. Both directions run the same salt lookup and derivation before the
 * cipher step.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.crypto.SecretKey;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class KeyEncryptor {
    @NotNull
    private final PassPhraseCipher storage;
    @NotNull
    private final SecuritySettingsStorage secretSource;

    @Inject
    public KeyEncryptor(@NotNull PassPhraseCipher storage, @NotNull SecuritySettingsStorage secretSource) {
        this.storage = storage;
        this.secretSource = secretSource;
    }

    @NotNull
    public final Single<HexBytes> encryptKey(@NotNull SecretKey secretKey, @NotNull char[] password) {
        // observeOn moves derivation and encryption off the thread that emitted the salt and onto
        // the computation scheduler; decryptData does the same.
        return this.secretSource.getSalt().observeOn(Schedulers.computation())
            .map(salt -> this.storage.deriveHash(password, salt))
            .map(derivedKey -> this.storage.encrypt(derivedKey, secretKey.getEncoded()))
            .map(HexBytes::new);
    }

    @NotNull
    public final Single<byte[]> decryptData(@NotNull HexBytes hexBytes, @NotNull char[] password) {
        return this.secretSource.getSalt().observeOn(Schedulers.computation())
            .map(salt -> this.storage.deriveHash(password, salt))
            .map(derivedKey -> this.storage.decrypt(derivedKey, hexBytes.getBytes()));
    }
}
