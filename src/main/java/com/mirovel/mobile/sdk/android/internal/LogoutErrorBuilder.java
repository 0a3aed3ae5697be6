/*
 * Holds the data for a logout error behind ErrorInfo. The error code is fixed by the constructor,
 * while message and cause are replaced through chaining with-methods that return this builder.
 * Details are an EmptyErrorDetails made per instance, with no setter.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelLogoutError;

public final class LogoutErrorBuilder implements ErrorInfo<MirovelLogoutError> {
    /**
     * Null until withCause is called, so getCause may return null.
     */
    private Throwable cause;
    private MirovelErrorDetails details = new EmptyErrorDetails();
    @MirovelLogoutError.LogoutErrorType
    private final int errorType;
    /**
     * Generic default returned when withMessage is never called; withMessage overwrites it rather
     * than appending.
     */
    private String message = "The Mirovel SDK has encountered an error: ";

    public final LogoutErrorBuilder withMessage(@NonNull String str) {
        this.message = str;
        return this;
    }

    @Override // com.mirovel.mobile.sdk.android.internal.ErrorInfo
    public final MirovelErrorDetails getErrorDetails() {
        return this.details;
    }

    @Override // com.mirovel.mobile.sdk.android.internal.ErrorInfo
    public final Throwable getCause() {
        return this.cause;
    }

    @Override // com.mirovel.mobile.sdk.android.internal.ErrorInfo
    public final String getMessage() {
        return this.message;
    }

    public final LogoutErrorBuilder withCause(@NonNull Throwable th) {
        this.cause = th;
        return this;
    }

    @Override // com.mirovel.mobile.sdk.android.internal.ErrorInfo
    @MirovelLogoutError.LogoutErrorType
    public final int getErrorCode() {
        return this.errorType;
    }

    /**
     * The annotation limits the int to LogoutErrorType values only as a lint check; nothing is
     * validated at runtime.
     */
    public LogoutErrorBuilder(@MirovelLogoutError.LogoutErrorType int i) {
        this.errorType = i;
    }
}
