/*
 * Holds an encrypted value with its IV and salt as Base64 strings for Gson, plus an iteration
 * count. The constructor encodes the raw bytes, and each getter decodes a fresh byte array on
 * every call.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class EncryptedPayload {

  @SerializedName("value")
  private final String value;
  @SerializedName("iv")
  private final String iv;
  @SerializedName("salt")
  private final String salt;
  @SerializedName("iterations")
  private final int iterations;

  public EncryptedPayload(@NonNull byte[] value, @NonNull byte[] iv, @NonNull byte[] salt) {
    // NO_WRAP leaves no line breaks in the string, and the getters decode with the same flag, so a
    // value built here round-trips through JSON unchanged.
    this.value = Base64.encodeToString(value, Base64.NO_WRAP);
    this.iv = Base64.encodeToString(iv, Base64.NO_WRAP);
    this.salt = Base64.encodeToString(salt, Base64.NO_WRAP);
    // Payloads built here always use 10000. Parsed payloads carry whatever value was stored.
    this.iterations = 10000;
  }

  public byte[] getValueBytes() {
    return Base64.decode(value, Base64.NO_WRAP);
  }

  public byte[] getIvBytes() {
    return Base64.decode(iv, Base64.NO_WRAP);
  }

  public byte[] getSaltBytes() {
    return Base64.decode(salt, Base64.NO_WRAP);
  }

  public int getIterations() {
    return iterations;
  }
}
