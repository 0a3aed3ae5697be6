package com.mirovel.mobile.sdk.android.internal;

/**
 * Holds an error code and the message given to it. Built only through SdkHelpers.
 */
public final class u3b9u28f {

    private final int code;
    private String message;

    public u3b9u28f(final int code) {
        this.code = code;
    }

    public u3b9u28f ǃ(final String message) {
        this.message = message;
        return this;
    }
}
