/*
 * Collects the code, message and cause that MirovelPushDeregistrationError reads through ErrorInfo
 * in its constructor. The code is fixed when the builder is created. withMessage and withCause
 * replace the defaults and return the same builder, so the calls can be chained and a later call
 * overwrites an earlier one. The details stay the EmptyErrorDetails set at creation, because no
 * method replaces them.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

/**
 * Builder for MirovelPushDeregistrationError.
 */
public final class MobileAuthWithPushDeregistrationErrorBuilder implements ErrorInfo<MirovelPushDeregistrationError> {

    private final int errorCode;
    private String message = "The Mirovel SDK has encountered an error: ";
    private MirovelErrorDetails details = new EmptyErrorDetails();
    /**
     * Stays null until withCause is called, so getCause returns null for an error built without
     * one.
     */
    private Throwable cause;

    public MobileAuthWithPushDeregistrationErrorBuilder(final int errorCode) {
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

    public MobileAuthWithPushDeregistrationErrorBuilder withMessage(@NonNull final String message) {
        this.message = message;
        return this;
    }

    public MobileAuthWithPushDeregistrationErrorBuilder withCause(@NonNull final Throwable cause) {
        this.cause = cause;
        return this;
    }
}
