package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * A failed call to the token server API, carrying an SDK error code.
 */
public final class MirovelApiError extends MirovelError {

    public MirovelApiError(@NonNull final ErrorInfo<?> errorInfo) {
        super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
    }

    @Override
    public final int getErrorType() {
        return errorType;
    }
}
