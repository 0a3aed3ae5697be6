/*
 * Mutable description of a mobile authentication error, used as ErrorInfo for
 * MirovelMobileAuthenticationError. The error code is fixed at construction. Message, cause and
 * details start as a generic prefix, null and EmptyErrorDetails, and chained setters can replace
 * them.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;

public final class MobileAuthErrorBuilder implements ErrorInfo<MirovelMobileAuthenticationError> {

    @MirovelMobileAuthenticationError.MobileAuthenticationErrorType
    private final int errorType;

    @NonNull
    private String message;

    /**
     * Stays null until setCause is called.
     */
    private Throwable cause;

    @NonNull
    private MirovelErrorDetails details;

    public MobileAuthErrorBuilder(@MirovelMobileAuthenticationError.MobileAuthenticationErrorType final int errorType) {
        this.errorType = errorType;
        message = "The Mirovel SDK has encountered an error: ";
        // Details start as an EmptyErrorDetails instance, so getErrorDetails returns non-null
        // unless setDetails is given null against its NonNull annotation.
        details = new EmptyErrorDetails();
    }

    @MirovelMobileAuthenticationError.MobileAuthenticationErrorType
    @Override
    public final int getErrorCode() {
        return errorType;
    }

    @NonNull
    @Override
    public String getMessage() {
        return message;
    }

    @Nullable
    @Override
    public MirovelErrorDetails getErrorDetails() {
        return details;
    }

    @Nullable
    @Override
    public Throwable getCause() {
        return cause;
    }

    /**
     * Each setter returns this, so a caller can write new
     * MobileAuthErrorBuilder(code).setMessage(m).setCause(t) in one expression.
     */
    public MobileAuthErrorBuilder setCause(@NonNull final Throwable cause) {
        this.cause = cause;
        return this;
    }

    /**
     * Replaces the generic prefix entirely rather than appending to it.
     */
    public MobileAuthErrorBuilder setMessage(@NonNull final String message) {
        this.message = message;
        return this;
    }

    /**
     * Overwrites the default EmptyErrorDetails.
     */
    public MobileAuthErrorBuilder setDetails(@NonNull final MirovelErrorDetails details) {
        this.details = details;
        return this;
    }
}
