/*
 * Describes an authentication error as ErrorInfo of BuiltMirovelErrorC, with a code fixed at
 * construction, a generic message, empty details and an optional cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class AuthErrorBuilder implements ErrorInfo<BuiltMirovelErrorC> {

    private final int errorType;

    @NonNull
    private String message;

    private Throwable cause;

    @NonNull
    private MirovelErrorDetails details;

    public AuthErrorBuilder(final int errorType) {
        this.errorType = errorType;
        // No method of this class reassigns message, so it always stays this generic prefix.
        message = "The Mirovel SDK has encountered an error: ";
        // Starting from an EmptyErrorDetails instance keeps getErrorDetails non-null even though
        // it is marked Nullable.
        details = new EmptyErrorDetails();
    }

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
     * Cause is the only field that can change after construction; it stays null until this runs,
     * and returning this allows chaining.
     */
    public AuthErrorBuilder setCause(@NonNull final Throwable cause) {
        this.cause = cause;
        return this;
    }
}
