/*
 * Builds a MirovelError from the code, details, message and cause read off an ErrorInfo builder;
 * getErrorType returns the inherited errorType field.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

public final class MirovelErrorFromResult extends MirovelError {
    public MirovelErrorFromResult(@NonNull final ErrorInfo<MirovelErrorFromResult> builder) {
        super(builder.getErrorCode(), builder.getErrorDetails(), builder.getMessage(), builder.getCause());
    }

    @Override
    public final int getErrorType() {
        return errorType;
    }
}
