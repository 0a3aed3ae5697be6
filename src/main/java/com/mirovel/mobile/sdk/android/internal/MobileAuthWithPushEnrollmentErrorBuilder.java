/*
 * Holds the data for a push enrollment error behind ErrorInfo. The error code is set once by the
 * constructor, and message and cause are replaced by chaining with-methods that return this
 * builder. The details are an EmptyErrorDetails created per instance, with no way to change them.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithPushEnrollmentError;

public final class MobileAuthWithPushEnrollmentErrorBuilder implements ErrorInfo<MirovelMobileAuthWithPushEnrollmentError> {
    /**
     * Null until withCause is called, so getCause can return null.
     */
    private Throwable cause;
    private MirovelErrorDetails details = new EmptyErrorDetails();
    @MirovelMobileAuthWithPushEnrollmentError.MobileAuthWithPushEnrollmentErrorType
    private final int errorType;
    /**
     * Generic prefix returned when withMessage is never called; withMessage replaces it whole
     * instead of appending to it.
     */
    private String message = "The Mirovel SDK has encountered an error: ";

    @Override // com.mirovel.mobile.sdk.android.internal.ErrorInfo
    @MirovelMobileAuthWithPushEnrollmentError.MobileAuthWithPushEnrollmentErrorType
    public final int getErrorCode() {
        return this.errorType;
    }

    public final MobileAuthWithPushEnrollmentErrorBuilder withMessage(@NonNull String str) {
        this.message = str;
        return this;
    }

    @Override // com.mirovel.mobile.sdk.android.internal.ErrorInfo
    public final Throwable getCause() {
        return this.cause;
    }

    @Override // com.mirovel.mobile.sdk.android.internal.ErrorInfo
    public final String getMessage() {
        return this.message;
    }

    public final MobileAuthWithPushEnrollmentErrorBuilder withCause(@NonNull Throwable th) {
        this.cause = th;
        return this;
    }

    @Override // com.mirovel.mobile.sdk.android.internal.ErrorInfo
    public final MirovelErrorDetails getErrorDetails() {
        return this.details;
    }

    /**
     * The annotation restricts the int to MobileAuthWithPushEnrollmentErrorType values only for
     * lint; no runtime check rejects other numbers.
     */
    public MobileAuthWithPushEnrollmentErrorBuilder(@MirovelMobileAuthWithPushEnrollmentError.MobileAuthWithPushEnrollmentErrorType int i) {
        this.errorType = i;
    }
}
