/*
 * Copies an ErrorInfo's code, details, message and cause into an SDK error for stored data that
 * failed.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * Stored SDK data could not be read or written.
 */
public final class DataStorageException extends MirovelError {

    public DataStorageException(@NonNull final ErrorInfo<?> errorInfo) {
        super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
    }

    @Override
    public final int getErrorType() {
        // Returns the errorType field inherited from MirovelError.
        return errorType;
    }
}
