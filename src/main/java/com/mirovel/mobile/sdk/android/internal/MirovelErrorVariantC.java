/*
 * Wraps an ErrorInfo typed to this class as a MirovelError, passing code, details, message and
 * cause to the superclass.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

public final class MirovelErrorVariantC extends MirovelError {

    public MirovelErrorVariantC(@NonNull final ErrorInfo<MirovelErrorVariantC> errorInfo) {
        super(errorInfo.getErrorCode(),
                errorInfo.getErrorDetails(),
                errorInfo.getMessage(),
                errorInfo.getCause());
    }

    @Override
    public int getErrorType() {
        // Returns the errorType field from MirovelError; the constructor here sets no value of its
        // own.
        return errorType;
    }
}
