/*
 * Callable that runs EncryptionKeyDerivation.deriveKeyString for a captured password and salt only
 * when call is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.Callable;

final class KeyDerivationCall implements Callable {
  private final EncryptionKeyDerivation deriver;
  private final String password;
  /**
   * The salt array is kept by reference, not copied.
   */
  private final byte[] salt;

  public KeyDerivationCall(EncryptionKeyDerivation deriver, String password, byte[] salt) {
    this.deriver = deriver;
    this.password = password;
    this.salt = salt;
  }

  /**
   * Both checked exceptions from the derivation pass out of call unchanged.
   */
  @Override
  public final Object call() throws NoSuchAlgorithmException, InvalidKeySpecException {
    return EncryptionKeyDerivation.deriveKeyString(
        deriver,
        password,
        salt);
  }
}
