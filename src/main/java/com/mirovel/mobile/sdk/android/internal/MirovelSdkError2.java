/*
 * SDK-level error whose code comes from a fixed ErrorType list, with empty error details and a
 * fixed message prefix.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MirovelSdkError2 extends MirovelError {
    /**
     * Declaration order differs from code order, so use getCode rather than the ordinal whenever a
     * numeric code is needed.
     */
    public enum ErrorType {
        CONFIGURATION_ERROR (10001),
        NETWORK_CONNECTIVITY_PROBLEM (9000),
        SERVER_NOT_REACHABLE (9001),
        GENERAL_ERROR (10000),
        INVALID_REQUEST (10015),
        APP_INTEGRITY_FAILURE (10024),
        INVALID_DATETIME (9031),
        DEVICE_DEREGISTERED (9002);

        private final int code;

        ErrorType(final int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
    /**
     * The cause may be null; only the type's code, not its name, is passed to the parent.
     */
    public MirovelSdkError2(@NotNull final ErrorType errorType, @Nullable final Throwable cause) {
        super(errorType.getCode(), new EmptyErrorDetails(), "The Mirovel SDK has encountered an error: ", cause);
    }

    @Override
    public final int getErrorType() {
        return errorType;
    }
}
