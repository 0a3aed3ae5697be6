/*
 * Builds the data behind an authenticator registration error. The type is chosen once in the
 * constructor, and details, cause and message may be replaced through final setters that each
 * return this, so calls can be chained in any order.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelErrorDetails;

public final class AuthenticatorRegistrationErrorBuilder implements ErrorInfo<MirovelAuthenticatorRegistrationError> {

    private MirovelErrorDetails errorDetails;
    /**
     * Remains null unless setCause is called.
     */
    private Throwable cause;
    private String message;
    @MirovelAuthenticatorRegistrationError.AuthenticatorRegistrationErrorType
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

    @MirovelAuthenticatorRegistrationError.AuthenticatorRegistrationErrorType
    public int getErrorCode() {
        return this.type;
    }

    public final AuthenticatorRegistrationErrorBuilder setDetails(@NonNull MirovelErrorDetails errorDetails) {
        // Replaces the EmptyErrorDetails default, and a later call replaces it again.
        this.errorDetails = errorDetails;
        return this;
    }

    public final AuthenticatorRegistrationErrorBuilder setCause(@NonNull Throwable cause) {
        this.cause = cause;
        return this;
    }

    public final AuthenticatorRegistrationErrorBuilder setMessage(@NonNull String message) {
        // The whole default message is overwritten, not extended.
        this.message = message;
        return this;
    }

    public AuthenticatorRegistrationErrorBuilder(@MirovelAuthenticatorRegistrationError.AuthenticatorRegistrationErrorType int type) {
        // Defaults keep details and message non-null before any setter runs; the cause has no
        // default.
        this.errorDetails = new EmptyErrorDetails();
        this.message = "The Mirovel SDK has encountered an error: ";
        this.type = type;
    }
}
