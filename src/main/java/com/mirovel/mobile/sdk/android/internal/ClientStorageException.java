/*
 * Error built from any ErrorInfo, whose code, details, message and cause are copied into
 * MirovelError at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * Reading or writing the stored client credentials failed.
 */
public final class ClientStorageException extends MirovelError {

    public ClientStorageException(@NonNull final ErrorInfo<?> errorInfo) {
        super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
    }

    /**
     * Returns the inherited errorType field, which this class never assigns.
     */
    @Override
    public final int getErrorType() {
        return errorType;
    }
}
