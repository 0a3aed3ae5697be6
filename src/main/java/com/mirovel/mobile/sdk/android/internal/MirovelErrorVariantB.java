package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * Copies code, details, message and cause from errorInfo. getErrorType reports the errorType field
 * defined in MirovelError.
 */
public final class MirovelErrorVariantB extends MirovelError {

    public MirovelErrorVariantB(@NonNull final ErrorInfo<MirovelErrorVariantB> errorInfo) {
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
