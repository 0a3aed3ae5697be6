/*
 * Wraps an ErrorInfo as a MirovelError by copying its code, details, message and cause into the
 * superclass constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * An SDK failure identified by its error type.
 */
public final class ErrorTypeException extends MirovelError {

    public ErrorTypeException(@NonNull final ErrorInfo<?> errorInfo) {
        super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
    }

    /**
     * Returns the inherited errorType value.
     */
    @Override
    public final int getErrorType() {
        return errorType;
    }
}
