package com.mirovel.mobile.sdk.android.internal;

import org.jetbrains.annotations.NotNull;

/**
 * Declares the cryptographic operations the SDK needs: verifying a signature, signing, encryption
 * with a nonce, generating a key pair and hashing. Generated pairs come back as ByteKeyPair, two
 * byte arrays.
 */
public interface CryptoProvider {
    /**
     * Unlike sign and encrypt, this takes its key as a String rather than bytes.
     */
    boolean verify(@NotNull byte[] data, @NotNull byte[] signature, @NotNull String key);

    @NotNull
    byte[] sign(@NotNull byte[] data, @NotNull byte[] key);

    @NotNull
    byte[] encrypt(@NotNull byte[] data, @NotNull byte[] key, @NotNull byte[] nonce);

    @NotNull
    ByteKeyPair generateKeyPair();

    @NotNull
    byte[] hash(@NotNull byte[] data);

    /**
     * Stores the two arrays it is given, and the getters return those same arrays, so any change
     * to them is seen by every holder.
     */
    public final class ByteKeyPair {

        @NotNull
        public final byte[] getSecond() {
            return this.second;
        }

        @NotNull
        public final byte[] getFirst() {
            return this.first;
        }

        @NotNull
        private final byte[] first;
        @NotNull
        private final byte[] second;

        public ByteKeyPair(@NotNull final byte[] first, @NotNull final byte[] second) {
            this.first = first;
            this.second = second;
        }
    }
}
