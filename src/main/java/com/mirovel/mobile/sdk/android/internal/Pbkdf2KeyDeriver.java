/*
 * Derives a symmetric key from a password by running PBKDF2 with HMAC-SHA1 through the injected
 * SecretKeyDerivation, using the caller's salt and iteration count. The derived bytes are then
 * labelled with the requested algorithm name.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

public final class Pbkdf2KeyDeriver {

  private final SecretKeyDerivation keyFactory;

  @Inject
  public Pbkdf2KeyDeriver(final SecretKeyDerivation keyFactory) {
    this.keyFactory = keyFactory;
  }

  public final SecretKeySpec deriveKey(final char[] password, final byte[] salt, final int iterationCount, final String keyAlgorithm)
      throws NoSuchAlgorithmException, InvalidKeySpecException {

    // 128 bits gives a 16-byte key; with keyAlgorithm "AES" that is an AES-128 key.
    final int keyLength = 128;
    final PBEKeySpec keySpec = new PBEKeySpec(password, salt, iterationCount, keyLength);
    final SecretKey secretKey = keyFactory.deriveKey("PBKDF2WithHmacSHA1", keySpec);
    final byte[] derivedKey = secretKey.getEncoded();

    return new SecretKeySpec(derivedKey, keyAlgorithm);
  }
}
