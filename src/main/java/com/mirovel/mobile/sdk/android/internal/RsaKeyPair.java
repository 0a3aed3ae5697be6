/*
 * Holder for an encoded RSA private and public key pair that Gson maps to the rsa_private_key and
 * rsa_public_key JSON names.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.google.gson.annotations.SerializedName;

public class RsaKeyPair {

  @SerializedName("rsa_private_key")
  private final byte[] privateKey;

  @SerializedName("rsa_public_key")
  private final byte[] publicKey;

  public RsaKeyPair(final byte[] encodedPrivateKey, final byte[] encodedPublicKey) {
    // A null argument becomes an empty array. Non-null arrays are copied so the caller's arrays
    // stay separate from this object.
    privateKey = encodedPrivateKey == null ? new byte[0] : encodedPrivateKey.clone();
    publicKey = encodedPublicKey == null ? new byte[0] : encodedPublicKey.clone();
  }

  public final byte[] getPublicKey() {
    // Gson can fill the fields without calling this constructor, so a missing JSON key can leave a
    // field null. The getter then returns an empty array instead of null.
    return publicKey == null ? new byte[0] : publicKey.clone();
  }

  public final byte[] getPrivateKey() {
    return privateKey == null ? new byte[0] : privateKey.clone();
  }
}
