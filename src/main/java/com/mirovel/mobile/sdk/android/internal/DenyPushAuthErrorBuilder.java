/*
 * Holds the code, message and cause for an error raised while denying a mobile authentication push
 * request, and serves them through ErrorInfo; setters return the builder for chaining.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelDenyMobileAuthWithPushRequestError;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DenyPushAuthErrorBuilder implements ErrorInfo<MirovelDenyMobileAuthWithPushRequestError> {
    private final int errorType;
    /**
     * Null until setCause runs, so getCause may return null.
     */
    @Nullable
    private Throwable cause;
    /**
     * Never reassigned in this class, so getErrorDetails always yields this EmptyErrorDetails.
     */
    @NotNull
    private MirovelErrorDetails errorDetails = new EmptyErrorDetails();
    /**
     * Starts as a generic prefix text; setErrorMessage overwrites it rather than appending.
     */
    @Nullable
    private String errorMessage = "The Mirovel SDK has encountered an error: ";

    public DenyPushAuthErrorBuilder(@MirovelDenyMobileAuthWithPushRequestError.DenyMobileAuthWithPushRequestErrorType int errorType) {
        this.errorType = errorType;
    }

    @NotNull
    public DenyPushAuthErrorBuilder setErrorMessage(@NotNull String message) {
        this.errorMessage = message;
        return this;
    }

    @Override
    @NotNull
    public MirovelErrorDetails getErrorDetails() {
        return this.errorDetails;
    }

    @NotNull
    public DenyPushAuthErrorBuilder setCause(@NotNull Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    @Nullable
    public String getMessage() {
        return this.errorMessage;
    }

    @Override
    @MirovelDenyMobileAuthWithPushRequestError.DenyMobileAuthWithPushRequestErrorType
    public int getErrorCode() {
        return this.errorType;
    }

    @Override
    @Nullable
    public Throwable getCause() {
        return this.cause;
    }
}
