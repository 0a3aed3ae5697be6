package com.mirovel.mobile.sdk.android.internal;

/**
 * Holds an error code and the message given to it. Built only through SdkHelpers.
 */
public final class u406u3f2 {

    private final int code;
    private String message;

    public u406u3f2(final int code) {
        this.code = code;
    }

    public u406u3f2 ɩ(final String message) {
        this.message = message;
        return this;
    }
}
