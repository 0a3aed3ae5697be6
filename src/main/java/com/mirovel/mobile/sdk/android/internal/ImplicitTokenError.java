/*
 * Mutable ErrorInfo carrying an implicit-token-request error code, message, cause and details for
 * MirovelImplicitTokenRequestError. The code is fixed at construction, while message and cause are
 * filled in through setters that return this, so they chain directly after new.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelImplicitTokenRequestError;

public final class ImplicitTokenError implements ErrorInfo<MirovelImplicitTokenRequestError> {

    @MirovelImplicitTokenRequestError.ImplicitTokenRequestErrorType
    private final int errorType;
    private String message;
    private Throwable cause;
    private MirovelErrorDetails details;

    public ImplicitTokenError(@MirovelImplicitTokenRequestError.ImplicitTokenRequestErrorType final int errorType) {
        // The default message is a generic prefix that setMessage replaces rather than appends to;
        // details stay the EmptyErrorDetails set here, since this class has no setter for them.
        this.message = "The Mirovel SDK has encountered an error: ";
        this.details = new EmptyErrorDetails();
        this.errorType = errorType;
    }

    @MirovelImplicitTokenRequestError.ImplicitTokenRequestErrorType
    @Override
    public int getErrorCode() {
        return this.errorType;
    }

    @Override
    public MirovelErrorDetails getErrorDetails() {
        return this.details;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public final ImplicitTokenError setMessage(@NonNull final String message) {
        this.message = message;
        return this;
    }

    public final ImplicitTokenError setCause(@NonNull final Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public Throwable getCause() {
        // Null until setCause has been called.
        return this.cause;
    }
}
