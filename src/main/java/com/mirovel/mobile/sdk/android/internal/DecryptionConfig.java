/*
 * Immutable set of inputs for a decryption: the ciphertext, an encoded private key with its pass
 * phrase, and an optional signing public key. The Builder validates and copies the required
 * arrays, and withSigningPublicKey may add the signing key. build() copies everything again into
 * the final object, whose getters return fresh copies. Because of these copies, changing a
 * caller's array after it is handed in, or after a getter returns it, never affects the stored
 * values.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DecryptionConfig {

  public static final class Builder {

    final byte[] encryptedInput;
    final byte[] encodedPrivateKey;
    final char[] passPhrase;
    /**
     * Starts as an empty array so that the clone in the DecryptionConfig constructor never meets
     * null when no signing key is supplied.
     */
    byte[] signingPublicKey = new byte[0];

    /**
     * Records whether withSigningPublicKey was called. It becomes isSigned, so an unsigned config
     * is told apart by this flag, not by an empty key array.
     */
    boolean signingPublicKeySet;

    /**
     * All three arguments are required, and a null one throws IllegalArgumentException before
     * anything is stored.
     */
    public Builder(final byte[] encryptedInput, final byte[] encodedPrivateKey, final char[] passPhrase) {
      if (encryptedInput == null) {
        throw new IllegalArgumentException("encryptedInput cannot be null");
      }
      if (encodedPrivateKey == null) {
        throw new IllegalArgumentException("encodedPrivateKey cannot be null");
      }
      if (passPhrase == null) {
        throw new IllegalArgumentException("passPhrase cannot be null");
      }
      this.encryptedInput = encryptedInput.clone();
      this.encodedPrivateKey = encodedPrivateKey.clone();
      this.passPhrase = passPhrase.clone();
    }

    public Builder withSigningPublicKey(final byte[] signingPublicKey) {
      if (signingPublicKey == null) {
        throw new IllegalArgumentException("signingPublicKey cannot be null");
      }
      this.signingPublicKey = signingPublicKey.clone();
      this.signingPublicKeySet = true;
      return this;
    }

    /**
     * Can be called more than once. Each call produces an independent DecryptionConfig with its
     * own copies.
     */
    public DecryptionConfig build() {
      return new DecryptionConfig(this);
    }
  }

  private final byte[] encryptedInput;
  private final byte[] privateKey;
  private final byte[] signingPublicKey;
  private final char[] passPhrase;
  private final boolean signed;

  public DecryptionConfig(final Builder builder) {
    this.encryptedInput = builder.encryptedInput.clone();
    this.privateKey = builder.encodedPrivateKey.clone();
    this.passPhrase = builder.passPhrase.clone();
    this.signingPublicKey = builder.signingPublicKey.clone();
    this.signed = builder.signingPublicKeySet;
  }

  @NonNull
  public final byte[] getEncryptedInput() {
    return encryptedInput.clone();
  }

  /**
   * Returns an empty array, not null, when no signing key was set, so callers should check
   * isSigned.
   */
  @Nullable
  public final byte[] getSigningPublicKey() {
    return signingPublicKey.clone();
  }

  public final boolean isSigned() {
    return signed;
  }

  @NonNull
  public final byte[] getPrivateKey() {
    return privateKey.clone();
  }

  @NonNull
  public final char[] getPassPhrase() {
    return passPhrase.clone();
  }
}
