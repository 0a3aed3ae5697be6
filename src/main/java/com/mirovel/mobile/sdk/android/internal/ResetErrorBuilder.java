/*
 * Mutable description of a reset error, used as ErrorInfo for MirovelResetError. The error code is
 * fixed at construction. The message starts as a generic prefix and can be replaced with
 * withMessage, and the cause starts null and can be set with withCause.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelResetError;

public final class ResetErrorBuilder implements ErrorInfo<MirovelResetError> {

    @MirovelResetError.ResetErrorType
    private final int errorType;

    @NonNull
    private String message;

    private Throwable cause;

    @NonNull
    private MirovelErrorDetails details;

    public ResetErrorBuilder(@MirovelResetError.ResetErrorType final int errorType) {
        this.errorType = errorType;
        message = "The Mirovel SDK has encountered an error: ";
        // No method replaces details, so getErrorDetails always returns this empty instance.
        details = new EmptyErrorDetails();
    }

    @MirovelResetError.ResetErrorType
    @Override
    public final int getErrorCode() {
        return errorType;
    }

    @NonNull
    @Override
    public String getMessage() {
        return message;
    }

    @Nullable
    @Override
    public MirovelErrorDetails getErrorDetails() {
        return details;
    }

    @Nullable
    @Override
    public Throwable getCause() {
        return cause;
    }

    /**
     * Both with-methods return this for chaining; the cause stays null until this is called.
     */
    public ResetErrorBuilder withCause(@NonNull final Throwable cause) {
        this.cause = cause;
        return this;
    }

    /**
     * Replaces the generic prefix entirely rather than appending to it.
     */
    public ResetErrorBuilder withMessage(@NonNull final String message) {
        this.message = message;
        return this;
    }
}
