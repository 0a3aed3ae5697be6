/*
 * Error value for mobile authentication with OTP. It pairs an immutable error code with a message
 * and cause set through chainable setters.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithOtpError;

public final class MobileAuthWithOtpErrorImpl implements ErrorInfo<MirovelMobileAuthWithOtpError> {

    @MirovelMobileAuthWithOtpError.MobileAuthenticationErrorType
    private final int errorType;
    /**
     * Default message. setMessage overwrites it entirely instead of adding to the prefix.
     */
    private String message = "The Mirovel SDK has encountered an error: ";
    /**
     * Has no setter, so every instance reports this EmptyErrorDetails object.
     */
    private MirovelErrorDetails errorDetails = new EmptyErrorDetails();
    /**
     * Null until setCause is called, so getCause may return null.
     */
    private Throwable cause;

    public MobileAuthWithOtpErrorImpl(@MirovelMobileAuthWithOtpError.MobileAuthenticationErrorType int errorType) {
        this.errorType = errorType;
    }

    @Override
    @MirovelMobileAuthWithOtpError.MobileAuthenticationErrorType
    public final int getErrorCode() {
        return errorType;
    }

    @Override
    public final MirovelErrorDetails getErrorDetails() {
        return errorDetails;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

    /**
     * Setters return this, so a caller can chain, for example new
     * MobileAuthWithOtpErrorImpl(code).setMessage(m).setCause(t).
     */
    public final MobileAuthWithOtpErrorImpl setCause(@NonNull Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    public final MobileAuthWithOtpErrorImpl setMessage(@NonNull String message) {
        this.message = message;
        return this;
    }
}
