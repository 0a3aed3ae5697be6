/*
 * Copies an ErrorInfo's code, details, message and cause into an SDK error for custom
 * registration.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * A failed custom registration step, carrying an SDK error code.
 */
public final class CustomRegistrationError extends MirovelError {

    public CustomRegistrationError(@NonNull final ErrorInfo<?> errorInfo) {
        super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
    }

    @Override
    public final int getErrorType() {
        // Returns the errorType field inherited from MirovelError unchanged.
        return errorType;
    }
}
