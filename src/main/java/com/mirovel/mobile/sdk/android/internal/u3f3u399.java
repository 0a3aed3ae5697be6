package com.mirovel.mobile.sdk.android.internal;

/**
 * Holds an error code and the message given to it. Built only through SdkHelpers.
 */
public final class u3f3u399 {

    private final int code;
    private String message;

    public u3f3u399(final int code) {
        this.code = code;
    }

    public u3f3u399 ɩ(final String message) {
        this.message = message;
        return this;
    }
}
