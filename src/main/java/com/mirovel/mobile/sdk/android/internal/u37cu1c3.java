package com.mirovel.mobile.sdk.android.internal;

/**
 * Holds an error code and the message given to it. Built only through SdkHelpers.
 */
public final class u37cu1c3 {

    private final int code;
    private String message;

    public u37cu1c3(final int code) {
        this.code = code;
    }

    public u37cu1c3 ι(final String message) {
        this.message = message;
        return this;
    }
}
