/*
 * Gson target for a Base64 public key, which getPublicKeyBytes decodes without line wrapping on
 * each call.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

public class PublicKeyData {
    @SerializedName("public_key")
    private String publicKey;

    public byte[] getPublicKeyBytes() {
        return Base64.decode(publicKey, Base64.NO_WRAP);
    }
}
