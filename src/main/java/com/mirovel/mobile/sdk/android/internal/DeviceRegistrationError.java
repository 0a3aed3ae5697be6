/*
 * Copies an ErrorInfo's code, details, message and cause into an SDK error for failed device
 * registration.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

/**
 * The device (client) registration with the token server failed.
 */
public final class DeviceRegistrationError extends MirovelError {

    public DeviceRegistrationError(@NonNull final ErrorInfo<?> errorInfo) {
        super(errorInfo.getErrorCode(), errorInfo.getErrorDetails(), errorInfo.getMessage(), errorInfo.getCause());
    }

    @Override
    public final int getErrorType() {
        // Returns the errorType field inherited from MirovelError.
        return errorType;
    }
}
