package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * The result of mapping a token server call failure: its code is one of the SDK codes or an OAuth error code (100000-100003).
 */
public final class OAuthRequestError extends MirovelError {

    public OAuthRequestError(@NonNull final ErrorInfo<?> errorInfo) {
        super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
    }

    @Override
    public final int getErrorType() {
        return errorType;
    }
}
