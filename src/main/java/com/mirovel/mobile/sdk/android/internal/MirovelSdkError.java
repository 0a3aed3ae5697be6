/*
 * Turns an ErrorCode2 and an optional cause into a MirovelError with a fixed message prefix,
 * passing the enum's numeric code and an EmptyErrorDetails to the superclass.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MirovelSdkError extends MirovelError {

	private static final String MESSAGE = "The Mirovel SDK has encountered an error: ";

	@Override
	public int getErrorType() {
		return this.errorType;
	}

	public MirovelSdkError(@NotNull final ErrorCode2 errorCode, @Nullable final Throwable cause) {
		super(errorCode.getCode(), new EmptyErrorDetails(), MESSAGE, cause);
	}

	/**
	 * The codes do not follow declaration order, so map them by getCode() and not by ordinal();
	 * for example, OUTDATED_APP has ordinal 5 but code 9004.
	 */
	public enum ErrorCode2 {
		CONFIGURATION_ERROR(10001),
		NETWORK_CONNECTIVITY_PROBLEM(9000),
		SERVER_NOT_REACHABLE(9001),
		INVALID_REQUEST(10015),
		GENERAL_ERROR(10000),
		OUTDATED_APP(9004),
		OUTDATED_OS(9005),
		REGISTRATION_ID_CONFLICT(100006),
		DEVICE_DEREGISTERED(9002),;

		private final int code;

		ErrorCode2(final int code) {
			this.code = code;
		}

		public final int getCode() {
			return this.code;
		}
	}
}
