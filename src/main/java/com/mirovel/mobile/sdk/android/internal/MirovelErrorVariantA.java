package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * Copies code, details, message and cause from errorInfo. getErrorType returns the errorType field
 * inherited from MirovelError.
 */
public final class MirovelErrorVariantA extends MirovelError {

    public MirovelErrorVariantA(@NonNull final ErrorInfo<MirovelErrorVariantA> errorInfo) {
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
