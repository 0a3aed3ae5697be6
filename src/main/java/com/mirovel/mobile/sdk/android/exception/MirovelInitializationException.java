package com.mirovel.mobile.sdk.android.exception;

/**
 * Thrown when the SDK is used before it is started or its storage can't be opened.
 */
public final class MirovelInitializationException extends RuntimeException {

    public MirovelInitializationException(final String message) {
        super(message);
    }

    public MirovelInitializationException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
