/*
 * Collects the code, message and cause for a change-PIN error and exposes them through ErrorInfo;
 * setters return the builder so calls can be chained.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelChangePinError;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class ChangePinErrorBuilder implements ErrorInfo<MirovelChangePinError> {
    private final int errorType;

    /**
     * No setter changes this field, so getErrorDetails always returns the EmptyErrorDetails made
     * with the builder.
     */
    private MirovelErrorDetails errorDetails = new EmptyErrorDetails();
    /**
     * setErrorMessage replaces this default text entirely; it does not append to it.
     */
    private String errorMessage = "The Mirovel SDK has encountered an error: ";
    /**
     * Stays null until setCause is called.
     */
    private Throwable cause;

    public ChangePinErrorBuilder(@MirovelChangePinError.ChangePinErrorType int errorType) {
        this.errorType = errorType;
    }

    public ChangePinErrorBuilder setCause(@NonNull Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public MirovelErrorDetails getErrorDetails() {
        return this.errorDetails;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public String getMessage() {
        return this.errorMessage;
    }

    public ChangePinErrorBuilder setErrorMessage(@NonNull String message) {
        this.errorMessage = message;
        return this;
    }

    @Override
    @MirovelChangePinError.ChangePinErrorType
    public int getErrorCode() {
        return this.errorType;
    }
}
