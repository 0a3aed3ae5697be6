package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * Takes its code, details, message and cause from errorInfo. getErrorType returns the errorType
 * field inherited from MirovelError.
 */
public final class MirovelErrorVariantD extends MirovelError {

    public MirovelErrorVariantD(@NonNull final ErrorInfo<MirovelErrorVariantD> errorInfo) {
        super(errorInfo.getErrorCode(),
                errorInfo.getErrorDetails(),
                errorInfo.getMessage(),
                errorInfo.getCause());
    }

    @Override
    public int getErrorType() {
        return errorType;
    }
}
