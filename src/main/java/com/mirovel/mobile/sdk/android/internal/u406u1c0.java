package com.mirovel.mobile.sdk.android.internal;

/**
 * Holds an error code and the message given to it. Built only through SdkHelpers.
 */
public final class u406u1c0 {

    private final int code;
    private String message;

    public u406u1c0(final int code) {
        this.code = code;
    }

    public u406u1c0 Ι(final String message) {
        this.message = message;
        return this;
    }
}
