package com.mirovel.mobile.sdk.android.internal;

/**
 * Holds an error code and the message given to it. Built only through SdkHelpers.
 */
public final class u391 {

    private final int code;
    private String message;

    public u391(final int code) {
        this.code = code;
    }

    public u391 ı(final String message) {
        this.message = message;
        return this;
    }
}
