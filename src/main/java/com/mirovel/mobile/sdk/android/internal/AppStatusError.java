/*
 * Carries one of a fixed set of status-related error codes as a MirovelError. It reduces an
 * AppStatusErrorCode to its integer code and adds empty details, the common message prefix and an
 * optional cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppStatusError extends MirovelError {

    public AppStatusError(@NotNull final AppStatusErrorCode errorCode, @Nullable final Throwable cause) {
        super(errorCode.getCode(), new EmptyErrorDetails(), "The Mirovel SDK has encountered an error: ", cause);
    }

    @Override
    public int getErrorType() {
        return this.errorType;
    }

    /**
     * Adds OUTDATED_APP (9004) and OUTDATED_OS (9005) to the codes shared with the other error
     * enums. getCode is the only way a value leaves the enum and enters the error.
     */
    public enum AppStatusErrorCode {
        CONFIGURATION_ERROR(10001),
        NETWORK_CONNECTIVITY_PROBLEM(9000),
        SERVER_NOT_REACHABLE(9001),
        INVALID_REQUEST(10015),
        DEVICE_DEREGISTERED(9002),
        GENERAL_ERROR(10000),
        OUTDATED_APP(9004),
        OUTDATED_OS(9005);

        private final int code;

        AppStatusErrorCode(final int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }
}
