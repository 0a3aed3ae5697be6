package com.mirovel.mobile.sdk.android.exception;

/**
 * Thrown when the app's config model class can't be found or doesn't implement MirovelClientConfigModel.
 */
public final class MirovelConfigNotFoundException extends RuntimeException {

    public MirovelConfigNotFoundException(final String message) {
        super(message);
    }

    public MirovelConfigNotFoundException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
