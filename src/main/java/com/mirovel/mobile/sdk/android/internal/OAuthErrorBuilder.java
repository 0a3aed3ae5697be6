/*
 * Holds the values an OAuthRequestError copies into its super call through the four ErrorInfo
 * getters. Each with-method overwrites one field and returns this, so the calls can be chained and
 * the last value set is the one used.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

/**
 * Builder for OAuthRequestError: a code, then the cause.
 */
public final class OAuthErrorBuilder implements ErrorInfo<OAuthRequestError> {

    private final int errorCode;
    /**
     * This default text stays the message when withMessage is never called.
     */
    private String message = "The Mirovel SDK has encountered an error: ";
    /**
     * Nothing replaces this, so every error built here carries these empty details.
     */
    private MirovelErrorDetails details = new EmptyErrorDetails();
    private Throwable cause;

    public OAuthErrorBuilder(final int errorCode) {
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

    public OAuthErrorBuilder withMessage(@NonNull final String message) {
        this.message = message;
        return this;
    }

    public OAuthErrorBuilder withCause(@NonNull final Throwable cause) {
        this.cause = cause;
        return this;
    }
}
