/*
 * Encrypts a string with AES-GCM under a given session key and returns the ciphertext paired with
 * the IV the cipher generated. A flag read from AuthenticatorInfo at construction chooses which
 * parameter spec class the IV is read through.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.nio.charset.StandardCharsets;

import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.inject.Inject;

import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.BytePair;

public final class PayloadEncryptor {

    /**
     * Fixed for the life of the instance, so a later change in the authenticator info is not seen.
     */
    private final boolean useGcmIv;

    @Inject
    public PayloadEncryptor(final AuthenticatorInfo deviceConfig) {
        useGcmIv = deviceConfig.isActive();
    }

    public BytePair encrypt(final String key, final SecretKey sessionKey) throws InvalidKeyException,
            NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher provider generates a random one; getParameters is then
        // the only way to learn it.
        cipher.init(Cipher.ENCRYPT_MODE, sessionKey);
        // The GCM authentication tag is appended to the returned bytes, so the output is longer
        // than the UTF-8 input.
        final byte[] encryptedKey = cipher.doFinal(key.getBytes(StandardCharsets.UTF_8));
        final AlgorithmParameters algorithmParameters = cipher.getParameters();
        final byte[] ivParameterSpec;
        if (useGcmIv) {
            ivParameterSpec = algorithmParameters.getParameterSpec(GCMParameterSpec.class).getIV();
        } else {
            ivParameterSpec = algorithmParameters.getParameterSpec(IvParameterSpec.class).getIV();
        }
        return BytePair.of(encryptedKey, ivParameterSpec);
    }
}
