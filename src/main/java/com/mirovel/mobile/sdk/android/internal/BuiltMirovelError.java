/*
 * Wraps an ErrorInfo into a MirovelError by handing its code, details, message and cause to the
 * parent constructor, and reports the errorType field inherited from that parent.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

public final class BuiltMirovelError extends MirovelError {

    public BuiltMirovelError(@NonNull final ErrorInfo<BuiltMirovelError> errorInfo) {
        super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
    }

    @Override
    public final int getErrorType() {
        return errorType;
    }
}
