/*
 * Holds the error type, message, cause and details for an authentication error behind ErrorInfo.
 * The type is fixed at construction, and the other three are replaced through setters that return
 * the same builder for chaining.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class AuthenticationErrorBuilder implements ErrorInfo<MirovelAuthenticationError> {

    private MirovelErrorDetails errorDetails;
    /**
     * Null until setCause is called, whereas details and message start with defaults.
     */
    private Throwable cause;
    private String message;
    @MirovelAuthenticationError.AuthenticationErrorType
    private final int type;

    public MirovelErrorDetails getErrorDetails() {
        return this.errorDetails;
    }

    public Throwable getCause() {
        return this.cause;
    }

    public String getMessage() {
        return this.message;
    }

    @MirovelAuthenticationError.AuthenticationErrorType
    public int getErrorCode() {
        return this.type;
    }

    public AuthenticationErrorBuilder setDetails(@NonNull MirovelErrorDetails details) {
        this.errorDetails = details;
        return this;
    }

    public AuthenticationErrorBuilder setCause(@NonNull Throwable cause) {
        this.cause = cause;
        return this;
    }

    public AuthenticationErrorBuilder setMessage(@NonNull String message) {
        // Overwrites the default prefix instead of appending to it.
        this.message = message;
        return this;
    }

    public AuthenticationErrorBuilder(@MirovelAuthenticationError.AuthenticationErrorType int type) {
        // These defaults mean getErrorDetails and getMessage return non-null values when no setter
        // has been called.
        this.errorDetails = new EmptyErrorDetails();
        this.message = "The Mirovel SDK has encountered an error: ";
        this.type = type;
    }
}
