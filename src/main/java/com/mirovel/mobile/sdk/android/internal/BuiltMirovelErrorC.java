/*
 * Concrete MirovelError built from an ErrorInfo, passing its error code, details, message and
 * cause to the parent constructor and reporting the inherited errorType field unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

public final class BuiltMirovelErrorC extends MirovelError {

    public BuiltMirovelErrorC(@NonNull ErrorInfo<BuiltMirovelErrorC> builder) {
        super(builder.getErrorCode(), builder.getErrorDetails(), builder.getMessage(), builder.getCause());
    }

    @Override
    public int getErrorType() {
        return errorType;
    }
}
