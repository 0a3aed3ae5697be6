package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * Built the same way as MirovelErrorFromResult, but typed to its own ErrorInfo builder.
 * getErrorType returns the inherited field.
 */
public final class MirovelErrorWithBuilder extends MirovelError {
    public MirovelErrorWithBuilder(@NonNull final ErrorInfo<MirovelErrorWithBuilder> builder) {
        super(builder.getErrorCode(), builder.getErrorDetails(), builder.getMessage(), builder.getCause());
    }

    @Override
    public final int getErrorType() {
        return errorType;
    }
}
