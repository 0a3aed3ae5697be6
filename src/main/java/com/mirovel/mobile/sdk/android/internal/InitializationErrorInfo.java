/*
 * Builder-style holder for an initialization error. The error type is fixed at construction, while
 * message and cause are set through chained with-methods that return the same instance. Details
 * stay an EmptyErrorDetails, since no method replaces them.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelInitializationError;

public final class InitializationErrorInfo implements ErrorInfo<MirovelInitializationError> {

    private final
    @MirovelInitializationError.InitializationErrorType
    int errorType;

    /**
     * Used as-is until withMessage replaces it, and a replacement is not appended to this text.
     */
    private String message = "The Mirovel SDK has encountered an error: ";
    private MirovelErrorDetails details = new EmptyErrorDetails();
    /**
     * Null unless withCause has been called.
     */
    private Throwable cause;

    public InitializationErrorInfo(
        @MirovelInitializationError.InitializationErrorType final int errorType
    ) {
        this.errorType = errorType;
    }

    @MirovelInitializationError.InitializationErrorType
    @Override
    public int getErrorCode() {
        return errorType;
    }

    /**
     * Changes this instance instead of copying it, so every holder of the reference sees the new
     * message.
     */
    public InitializationErrorInfo withMessage(@NonNull final String message) {
        this.message = message;
        return this;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public InitializationErrorInfo withCause(@NonNull final Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public MirovelErrorDetails getErrorDetails() {
        return details;
    }
}
