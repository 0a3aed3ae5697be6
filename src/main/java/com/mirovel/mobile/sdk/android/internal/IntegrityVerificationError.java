/*
 * Builds a MirovelError from an ErrorType constant. The constant's code becomes the error code,
 * the details are always a new EmptyErrorDetails, and the message is the fixed SDK prefix.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Failure of the software statement (app integrity) step, with the code of its ErrorType.
 */
public final class IntegrityVerificationError extends MirovelError {

    /**
     * cause may be null and is passed to the superclass unchanged.
     */
    public IntegrityVerificationError(@NotNull final ErrorType errorType, @Nullable final Throwable cause) {
        super(errorType.getCode(), new EmptyErrorDetails(), "The Mirovel SDK has encountered an error: ", cause);
    }

    @Override
    public int getErrorType() {
        return this.errorType;
    }

    /**
     * Each constant stores the integer passed to MirovelError; for example, APP_INTEGRITY_FAILURE
     * yields error code 10024.
     */
    public enum ErrorType {
        GENERAL_ERROR(10000),
        CONFIGURATION_ERROR(10001),
        INVALID_REQUEST(10015),
        NETWORK_CONNECTIVITY_PROBLEM(9000),
        SERVER_NOT_REACHABLE(9001),
        DEVICE_DEREGISTERED(9002),
        INVALID_DATETIME(9031),
        APP_INTEGRITY_FAILURE(10024);

        private final int code;

        ErrorType(final int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }
}
