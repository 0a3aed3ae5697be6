/*
 * Collects the code, message, details and cause that RevokeErrorException reads through the
 * ErrorInfo getters. The code is fixed at construction, while the message and cause are set by
 * chained setters that return this.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

/**
 * Builder for RevokeErrorException.
 */
public final class RevokeErrorBuilder implements ErrorInfo<RevokeErrorException> {

    private final int errorCode;
    /**
     * Used unless setErrorMessage is called. Setting a message replaces this prefix rather than
     * appending to it.
     */
    private String message = "The Mirovel SDK has encountered an error: ";
    private MirovelErrorDetails details = new EmptyErrorDetails();
    /**
     * Stays null until setCause is called.
     */
    private Throwable cause;

    public RevokeErrorBuilder(final int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public MirovelErrorDetails getErrorDetails() {
        return details;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public RevokeErrorBuilder setErrorMessage(@NonNull final String message) {
        this.message = message;
        return this;
    }

    public RevokeErrorBuilder setCause(@NonNull final Throwable cause) {
        this.cause = cause;
        return this;
    }
}
