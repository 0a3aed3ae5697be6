/*
 * Offers AES encryption and decryption keyed by a pass phrase that HexCodec decodes into key
 * bytes, plus a pin hashing helper. deriveHash joins pin and pepper into one byte array, digests
 * it through DigestService and maps the digest through a ByteArrayDecryptFunction built on the
 * same codec. encrypt and decrypt share key decoding and cipher setup and differ only in cipher
 * mode.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

public final class PassPhraseCipher {
    private final ReseedingSecureRandom cipherConfig;
    private final DigestService pinHashEngine;
    private final HexCodec bytesEncoder;

    @Inject
    public PassPhraseCipher(ReseedingSecureRandom cipherConfig, DigestService pinHashEngine, HexCodec bytesEncoder) {
        this.cipherConfig = cipherConfig;
        this.pinHashEngine = pinHashEngine;
        this.bytesEncoder = bytesEncoder;
    }

    /**
     * Null or empty pass phrases are rejected before decoding; the decoded bytes must be 16, 24 or
     * 32 long or cipher.init throws.
     */
    private SecretKey toSecretKey(String passPhrase) {
        if (passPhrase != null && !passPhrase.isEmpty()) {
            byte[] decodedKey = bytesEncoder.decode(passPhrase);
            return new SecretKeySpec(decodedKey, "AES");
        }
        throw new IllegalArgumentException("Pass phrase supplied cannot be empty!");
    }

    public final String deriveHash(char[] pin, char[] pepper) {
        // Example: a 4-char pin and a 6-char pepper give a 10-byte array with the pepper at
        // indexes 4 to 9.
        byte[] input = new byte[(pin.length + pepper.length)];
        int i = 0;
        while (i < pin.length) {
            input[i] = (byte) pin[i];
            i++;
        }
        int j = 0;
        while (j < pepper.length) {
            input[pin.length + j] = (byte) pepper[j];
            j++;
        }
        Single hash = this.pinHashEngine.digestAsync(input);
        HexCodec encoder = this.bytesEncoder;
        // A failed digest returns an empty string instead of throwing, and blockingGet holds the
        // calling thread until the digest finishes.
        return (String) ((Single) hash.map(new ByteArrayDecryptFunction(encoder)).onErrorReturnItem("")).blockingGet();
    }

    public final byte[] encrypt(String passPhrase, byte[] data) {
        try {
            SecretKey secretKey = toSecretKey(passPhrase);
            // With no padding, data must be a whole number of 16-byte AES blocks, or doFinal
            // throws.
            Cipher cipher = Cipher.getInstance("AES/CBC/NOPADDING");
            byte[] iv = new byte[cipher.getBlockSize()];
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKey, new IvParameterSpec(iv), cipherConfig.getRandom());
            return cipher.doFinal(data);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final byte[] decrypt(String passPhrase, byte[] data) {
        try {
            SecretKey secretKey = toSecretKey(passPhrase);
            Cipher cipher = Cipher.getInstance("AES/CBC/NOPADDING");
            byte[] iv = new byte[cipher.getBlockSize()];
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv), cipherConfig.getRandom());
            return cipher.doFinal(data);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast never fails; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...) to end a catch block.
        throw (T) throwable;
    }
}
