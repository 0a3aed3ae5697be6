/*
 * Holds two byte arrays and copies them both on the way in and in the getters, so the arrays a
 * caller passes or receives are separate from the stored ones. The second array can also be given
 * or read as Base64 text.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption;

import androidx.annotation.NonNull;

import org.bouncycastle.util.encoders.Base64;

public final class BytePair {

    public final byte[] primary;
    public final byte[] secondary;

    public BytePair(byte[] primary, byte[] secondary) {
        // A null array throws NullPointerException at clone.
        this.primary = primary.clone();
        this.secondary = secondary.clone();
    }

    public static BytePair of(@NonNull byte[] primary, @NonNull byte[] secondary) {
        return new BytePair(primary, secondary);
    }

    public static BytePair ofEncoded(@NonNull byte[] primary, @NonNull String secondaryB64) {
        return new BytePair(primary, Base64.decode(secondaryB64));
    }

    public final String getSecondaryBase64() {
        return Base64.toBase64String(secondary);
    }

    public byte[] getPrimary() {
        return primary.clone();
    }

    public byte[] getSecondary() {
        return secondary.clone();
    }
}
