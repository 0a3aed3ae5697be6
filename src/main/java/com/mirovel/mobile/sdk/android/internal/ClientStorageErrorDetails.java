/*
 * Mutable error description that a ClientStorageException reads through ErrorInfo. The code is
 * fixed at 10000, the message and details keep their defaults, and only the cause can be set.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

/**
 * Builder for ClientStorageException: the generic code with the storage failure as cause.
 */
public final class ClientStorageErrorDetails implements ErrorInfo<ClientStorageException> {

    private final int errorCode;
    private String message = "The Mirovel SDK has encountered an error: ";
    private MirovelErrorDetails details = new EmptyErrorDetails();
    /**
     * Stays null until withCause is called, so an exception built before that call carries no
     * cause.
     */
    private Throwable cause;

    public ClientStorageErrorDetails() {
        this.errorCode = 10000;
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

    /**
     * Returns this so the call can be chained. A later call replaces the earlier cause.
     */
    public ClientStorageErrorDetails withCause(@NonNull final Throwable cause) {
        this.cause = cause;
        return this;
    }
}
