/*
 * Defines an SDK error whose numeric code comes from a fixed enum of integrity-related failures.
 * The constructor passes that code, empty details, a shared message prefix and an optional cause
 * up to MirovelError, and getErrorType returns the inherited errorType field unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppIntegrityError extends MirovelError {

    /**
     * Only the enum's integer code reaches the superclass, not the enum constant itself, and cause
     * may be null.
     */
    public AppIntegrityError(@NotNull final AppIntegrityErrorCode errorCode, @Nullable final Throwable cause) {
        super(errorCode.getCode(),
                new EmptyErrorDetails(),
                "The Mirovel SDK has encountered an error: ", cause);
    }

    @Override
    public int getErrorType() {
        return this.errorType;
    }

    /**
     * Declaration order differs from numeric order, so ordinal() does not track the code. Several
     * values, such as 10001, 9000 and 9001, also appear in AppStatusError and SdkError.
     */
    public enum AppIntegrityErrorCode {
        CONFIGURATION_ERROR(10001),
        NETWORK_CONNECTIVITY_PROBLEM(9000),
        SERVER_NOT_REACHABLE(9001),
        GENERAL_ERROR(10000),
        INVALID_REQUEST(10015),
        APP_INTEGRITY_FAILURE(10024),
        DEVICE_DEREGISTERED(9002),
        INVALID_DATETIME(9031);


        private final int code;

        AppIntegrityErrorCode(final int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }
}
