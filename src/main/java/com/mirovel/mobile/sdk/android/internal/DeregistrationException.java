/*
 * Copies an ErrorInfo's code, details, message and cause into an SDK error for failed
 * deregistration.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * Removing a registration failed.
 */
public final class DeregistrationException extends MirovelError {

    public DeregistrationException(@NonNull final ErrorInfo<?> errorInfo) {
        super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
    }

    @Override
    public final int getErrorType() {
        // Returns the errorType field inherited from MirovelError.
        return errorType;
    }
}
