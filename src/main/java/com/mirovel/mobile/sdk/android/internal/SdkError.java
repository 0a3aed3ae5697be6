/*
 * Packages one of the general SDK error codes as a MirovelError with empty details, the common
 * message prefix and an optional cause. The enum value is reduced to its integer code before it
 * reaches the superclass, and getErrorType exposes the inherited errorType field.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SdkError extends MirovelError {

    public SdkError(@NotNull final SdkErrorCode errorCode, @Nullable final Throwable cause) {
        super(errorCode.getCode(), new EmptyErrorDetails(), "The Mirovel SDK has encountered an error: ", cause);
    }

    @Override
    public int getErrorType() {
        return this.errorType;
    }

    /**
     * USER_NOT_AUTHENTICATED uses 9010, the same code AuthErrorMapper assigns to a 401
     * invalid_token response.
     */
    public enum SdkErrorCode {
        USER_NOT_AUTHENTICATED(9010),
        CONFIGURATION_ERROR(10001),
        NETWORK_CONNECTIVITY_PROBLEM(9000),
        SERVER_NOT_REACHABLE(9001),
        SINGLE_SIGN_ON_DISABLED(10023),
        INVALID_REQUEST(10015),
        GENERAL_ERROR(10000),
        DEVICE_DEREGISTERED(9002);

        private final int code;

        SdkErrorCode(final int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }
}
