/*
 * Wraps an ErrorInfo as a MirovelError, copying its code, details, message and cause into the
 * superclass; getErrorType reports the inherited errorType field.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * An internal SDK failure carrying an SDK error code.
 */
public final class SdkInternalError extends MirovelError {

    public SdkInternalError(@NonNull final ErrorInfo<?> errorInfo) {
        super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
    }

    @Override
    public final int getErrorType() {
        return errorType;
    }
}
