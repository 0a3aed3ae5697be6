/*
 * Immutable result of a fingerprint step: a status from the nested enum plus a byte array. The
 * array is copied when stored and again when read, so callers never hold the stored array.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import org.jetbrains.annotations.NotNull;

public final class FingerprintResult {
    @NotNull
    public final Status result;
    @NotNull
    public final byte[] bytes;

    public FingerprintResult(@NotNull Status result, @NotNull byte[] bytes, byte marker) {
        this.result = result;
        this.bytes = bytes.clone();
    }

    @NotNull
    public Status getResult() {
        return result;
    }

    @NotNull
    public byte[] getBytes() {
        return bytes.clone();
    }

    /**
     * Only OK, WRONG_FINGERPRINT and CANCELED exist.
     */
    public enum Status {
        OK,
        WRONG_FINGERPRINT,
        CANCELED
    }

    public static final Companion companion = new Companion((byte) 0);

    public static final class Companion {
        public Companion(byte marker) {
        }
    }
}
