package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * The user was disenrolled from mobile authentication with push by the token server.
 */
public final class MirovelPushDeregistrationError extends MirovelError {

    public MirovelPushDeregistrationError(@NonNull final ErrorInfo<?> errorInfo) {
        super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
    }

    @Override
    public final int getErrorType() {
        return errorType;
    }
}
