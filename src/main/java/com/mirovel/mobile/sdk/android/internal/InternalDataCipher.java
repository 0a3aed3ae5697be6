/*
 * Encrypts strings for internal storage and decrypts them back, either to text or to a parsed
 * number or boolean. Each value gets its own AES key, which the key deriver makes from the legacy
 * client id and a salt, so the same client id is needed to read what was written. encrypt draws a
 * fresh salt and IV from the random source and returns them with the ciphertext. The decrypt
 * methods read salt, IV and iteration count back from the payload.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.nio.charset.StandardCharsets;

import com.mirovel.mobile.sdk.android.exception.MirovelInitializationException;
import com.mirovel.mobile.sdk.android.internal.model.entity.EncryptedPayload;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class InternalDataCipher {
    private final ClientInfo secretProvider;
    private final ReseedingSecureRandom randomSource;
    private final Pbkdf2KeyDeriver keyDeriver;

    @Inject
    public InternalDataCipher(final ClientInfo secretProvider,
                              final ReseedingSecureRandom secureRandom,
                              final Pbkdf2KeyDeriver keyDeriver) {
        this.secretProvider = secretProvider;
        this.randomSource = secureRandom;
        this.keyDeriver = keyDeriver;
    }

    /**
     * Reverses encrypt: derives the key from the payload's salt and iteration count, runs AES-CBC
     * with PKCS5 padding over the stored bytes, and reads the result as UTF-8. A changed client id
     * or damaged bytes usually fail the padding check with BadPaddingException rather than
     * returning garbage.
     */
    private String decryptToString(final EncryptedPayload payload) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final SecretKeySpec secretKey = keyDeriver.deriveKey(secretProvider.getLegacyClientId().toCharArray(),
                payload.getSaltBytes(),
                payload.getIterations(),
                "AES");

        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(payload.getIvBytes()));
        final byte[] decryptedBytes = cipher.doFinal(payload.getValueBytes());
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Only security exceptions are wrapped into the initialization exception, whose message asks
     * the user to clear app data.
     */
    public String decrypt(final EncryptedPayload encryptedPayload) {
        try {
            return decryptToString(encryptedPayload);
        } catch (final GeneralSecurityException e) {
            throw new MirovelInitializationException("Unable to decrypt internal data. Please remove the app's data from the device. Check documentation's 'QA' section for more information", e);
        }
    }

    /**
     * A NumberFormatException from parsing text such as "abc" is not a GeneralSecurityException,
     * so it escapes unwrapped.
     */
    public float decryptFloat(final EncryptedPayload encryptedPayload) {
        try {
            return Float.parseFloat(decryptToString(encryptedPayload));
        } catch (final GeneralSecurityException e) {
            throw new MirovelInitializationException("Unable to decrypt internal data. Please remove the app's data from the device. Check documentation's 'QA' section for more information", e);
        }
    }

    /**
     * Boolean.parseBoolean never throws: only "true" in any letter case gives true, and any other
     * text, such as "yes", gives false.
     */
    public boolean decryptBoolean(final EncryptedPayload encryptedPayload) {
        try {
            return Boolean.parseBoolean(decryptToString(encryptedPayload));
        } catch (final GeneralSecurityException e) {
            throw new MirovelInitializationException("Unable to decrypt internal data. Please remove the app's data from the device. Check documentation's 'QA' section for more information", e);
        }
    }

    /**
     * As with decryptFloat, text outside the int range, such as "3000000000", throws
     * NumberFormatException unwrapped.
     */
    public int decryptInt(final EncryptedPayload encryptedPayload) {
        try {
            return Integer.parseInt(decryptToString(encryptedPayload));
        } catch (final GeneralSecurityException e) {
            throw new MirovelInitializationException("Unable to decrypt internal data. Please remove the app's data from the device. Check documentation's 'QA' section for more information", e);
        }
    }

    public long decryptLong(final EncryptedPayload encryptedPayload) {
        try {
            return Long.parseLong(decryptToString(encryptedPayload));
        } catch (final GeneralSecurityException e) {
            throw new MirovelInitializationException("Unable to decrypt internal data. Please remove the app's data from the device. Check documentation's 'QA' section for more information", e);
        }
    }

    /**
     * Unlike the decrypt methods, this lets security exceptions reach the caller. The salt is 16
     * random bytes and the key uses 10000 derivation iterations.
     */
    public EncryptedPayload encrypt(final String value) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final byte[] data = value.getBytes(StandardCharsets.UTF_8);

        final byte[] saltBytes = randomSource.nextBytes(16);
        final SecretKeySpec secretKey = keyDeriver.deriveKey(secretProvider.getLegacyClientId().toCharArray(),
                saltBytes,
                10000,
                "AES");

        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // AES has a 16-byte block, so the IV is 16 random bytes. With PKCS5 padding, a 5-byte
        // value becomes 16 bytes of ciphertext and a 16-byte value becomes 32.
        final int blockSize = cipher.getBlockSize();

        final byte[] ivBytes = randomSource.nextBytes(blockSize);
        final IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
        return new EncryptedPayload(cipher.doFinal(data), ivParameterSpec.getIV(), saltBytes);
    }
}
