/*
 * Builds an SDK error from an ErrorInfo by copying its code, details, message and cause into the
 * MirovelError constructor; getErrorType returns the inherited errorType field.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

public final class MirovelInternalError extends MirovelError {
    public MirovelInternalError(@NonNull ErrorInfo<MirovelInternalError> errorInfo) {
        super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(),
                errorInfo.getCause());
    }

    @Override
    public final int getErrorType() {
        return errorType;
    }
}
