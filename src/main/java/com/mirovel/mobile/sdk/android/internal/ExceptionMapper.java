/*
 * Maps a Throwable to a MirovelErrorWithBuilder with the same branch order as ErrorResponseMapper
 * but a smaller HTTP table: only 400 with "invalid_client" and 403 with "feature_disabled" get
 * specific codes, and everything else falls back to 10000.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public final class ExceptionMapper {
	private final ErrorBodyParser<OAuthErrorResponse> errorParser;

	@Inject
	public ExceptionMapper(ErrorBodyParser<OAuthErrorResponse> errorParser) {
		this.errorParser = errorParser;
	}

	public final MirovelErrorWithBuilder map(Throwable throwable) {
		OperationErrorBuilder mirovelErrorBuilder;

		if (throwable instanceof HttpException) {
			HttpException httpException = (HttpException) throwable;
			OAuthErrorResponse errorResponse = errorParser.parse(httpException);
			if (errorResponse == null) {
				mirovelErrorBuilder = new OperationErrorBuilder(10000);
			}
			else {
				int httpCode = httpException.code();
				String responseError = errorResponse.getError();

				if (httpCode == 400 && "invalid_client".equals(responseError)) {
					// A 400 with "invalid_client" yields 9002, the same code given below to
					// DeviceDeregisteredException.
					mirovelErrorBuilder = new OperationErrorBuilder(9002);
				}
				else if (httpCode == 403 && "feature_disabled".equals(responseError)) {
					mirovelErrorBuilder = new OperationErrorBuilder(10001);
				}
				else {
					mirovelErrorBuilder = new OperationErrorBuilder(10000);
				}
			}
		}
		else if (throwable instanceof NoActiveNetworkException) {
			mirovelErrorBuilder = new OperationErrorBuilder(9000);
		}
		else if (throwable instanceof DeviceDeregisteredException) {
			mirovelErrorBuilder = new OperationErrorBuilder(9002);
		}
		else if (throwable instanceof IOException) {
			mirovelErrorBuilder = new OperationErrorBuilder(9001);
		}
		else {
			mirovelErrorBuilder = new OperationErrorBuilder(10000);
		}

		// Every branch ends here, so the original throwable is always recorded as the cause.
		mirovelErrorBuilder = mirovelErrorBuilder.withCause(throwable);
		return new MirovelErrorWithBuilder(mirovelErrorBuilder);
	}
}
