/*
 * Immutable set of inputs for an encryption: the plaintext, the recipient's encoded public key,
 * and an optional signing private key with its pass phrase. The Builder checks and copies the
 * required arrays, withSigningKey may add the signing pair, and build() copies all values into the
 * final object. Each getter returns a fresh copy, so the stored arrays cannot be changed from
 * outside.
 */
package com.mirovel.mobile.sdk.android.internal;

public final class EncryptionConfig {

  public static class Builder {

    final byte[] input;
    final byte[] publicKey;
    /**
     * Both default to empty arrays so that the constructor's clones work when no signing key is
     * given. signingKeySet, not array length, marks a signed config.
     */
    byte[] signingKey = new byte[0];
    char[] passPhrase = new char[0];

    boolean signingKeySet;
    boolean detachedSet;

    /**
     * Input and recipient key are required. A null for either throws IllegalArgumentException.
     */
    public Builder(final byte[] input, final byte[] encodedPublicEncryptionKey) {
      if (input == null) {
        throw new IllegalArgumentException("input cannot be null");
      }
      if (encodedPublicEncryptionKey == null) {
        throw new IllegalArgumentException("encodedPublicEncryptionKey cannot be null");
      }
      this.input = input.clone();
      this.publicKey = encodedPublicEncryptionKey.clone();
    }

    /**
     * Key and pass phrase are set together. Either one being null throws, and in that case no
     * builder field is changed.
     */
    public Builder withSigningKey(final byte[] signingPrivateKey, final char[] signingPassPhrase) {
      if (signingPrivateKey == null) {
        throw new IllegalArgumentException("signingPrivateKey cannot be null");
      }
      if (signingPassPhrase == null) {
        throw new IllegalArgumentException("signingPassPhrase cannot be null");
      }

      signingKey = signingPrivateKey.clone();
      passPhrase = signingPassPhrase.clone();
      signingKeySet = true;
      return this;
    }

    public EncryptionConfig build() {
      return new EncryptionConfig(this);
    }
  }

  private final byte[] input;
  private final byte[] signingKey;
  private final char[] passPhrase;
  private final byte[] publicKey;
  private final boolean signed;
  private final boolean detached;

  /**
   * Copies again from the builder, so reusing or changing a builder after build() leaves this
   * object unaffected.
   */
  public EncryptionConfig(final Builder builder) {
    input = builder.input.clone();
    signingKey = builder.signingKey.clone();
    publicKey = builder.publicKey.clone();
    passPhrase = builder.passPhrase.clone();
    signed = builder.signingKeySet;
    detached = builder.detachedSet;
  }

  public final byte[] getInput() {
    return input.clone();
  }

  public final boolean isSigned() {
    return signed;
  }

  public final byte[] getSigningKey() {
    return signingKey.clone();
  }

  public final char[] getPassPhrase() {
    return passPhrase.clone();
  }

  public final boolean isDetached() {
    return detached;
  }

  public final byte[] getPublicKey() {
    return publicKey.clone();
  }
}
