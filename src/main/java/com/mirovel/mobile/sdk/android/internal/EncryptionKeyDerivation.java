/*
 * Produces an encoded AES key from the unique client id and a stored salt. deriveKey reads both
 * values, creating and persisting a random salt only when none is stored, then passes them to the
 * PBKDF2 deriver. The static helpers are the steps of that chain and take the instance explicitly,
 * so helper callables such as KeyDerivationCallable can call them.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.util.Pair;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class EncryptionKeyDerivation {

    /**
     * Iteration count passed to the deriver; changing it changes every derived key, so keys
     * derived with the old count would no longer match.
     */
    private static final int PBKDF2_ITERATIONS = 100;

    private final ClientInfo keyStorage;
    private final DbSaltStore passwordStorage;
    private final BinaryTextCodec encoder;
    private final Pbkdf2KeyDeriver keyDerivation;
    private final ReseedingSecureRandom randomSource;

    @Inject
    public EncryptionKeyDerivation(final ClientInfo keyStorage, final DbSaltStore passwordStorage, final BinaryTextCodec encoder,
                                   final Pbkdf2KeyDeriver keyDerivation, final ReseedingSecureRandom randomSource) {
        this.keyStorage = keyStorage;
        this.passwordStorage = passwordStorage;
        this.encoder = encoder;
        this.keyDerivation = keyDerivation;
        this.randomSource = randomSource;
    }

    /**
     * Derives an AES key from the loaded value and the stored salt. When no salt is stored, a new 16-byte salt is
     * generated and saved first.
     *
     * @return encoded form of the derived key
     */
    public final Single<String> deriveKey() {
        // The salt source is a Maybe: a null from loadSalt makes it complete empty, and only then
        // does switchIfEmpty generate 16 bytes, save their encoding and emit the raw bytes.
        // zipWith waits for both the client id and the salt before the derivation step runs.
        return Single.fromCallable(keyStorage::getUniqueClientId)
              .zipWith(Maybe.<byte[]>fromCallable(new KeyDerivationCallable(this))
                    .switchIfEmpty(Single.fromCallable(() -> generateSalt(this)).flatMap(salt -> storeEncoded(this, salt))),
                    (password, salt) -> Pair.create(password, salt))
              .flatMap(passwordAndSalt -> Single.fromCallable(() -> deriveKeyString(this, passwordAndSalt.first, passwordAndSalt.second)));
    }

    /**
     * @return the decoded stored salt, or null when none is stored
     */
    public static byte[] loadSalt(final EncryptionKeyDerivation derivation) {
        final String encodedSalt = derivation.passwordStorage.getSalt();
        // An empty stored string counts as no salt, and the null return empties the Maybe in
        // deriveKey.
        return encodedSalt.isEmpty() ? null : derivation.encoder.decodeBase64(encodedSalt);
    }

    public static SingleSource<byte[]> storeEncoded(final EncryptionKeyDerivation derivation, final byte[] salt) {
        // toSingleDefault emits the raw salt only after saving completes, so a save failure fails
        // the chain and derivation never runs with an unsaved salt.
        return derivation.passwordStorage
              .saveSalt(derivation.encoder.encodeAlt(salt))
              .toSingleDefault(salt);
    }

    public static byte[] generateSalt(final EncryptionKeyDerivation derivation) {
        return derivation.randomSource.nextBytes(16);
    }

    /**
     * Derives a key from the password and salt and returns its encoded form.
     */
    public static String deriveKeyString(final EncryptionKeyDerivation derivation, final String passwordHashed, final byte[] salt)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        final char[] password = passwordHashed.toCharArray();
        final Key key = derivation.keyDerivation.deriveKey(password, salt, PBKDF2_ITERATIONS, "AES");
        return derivation.encoder.encodeAlt(key.getEncoded());
    }

}
