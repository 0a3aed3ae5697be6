/*
 * Turns any Throwable from a request into a BuiltMirovelError that carries a numeric code and
 * keeps the original throwable as its cause. HTTP failures are classified by the pair of status
 * code and OAuth error string parsed from the response; other failures are classified by exception
 * type.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public final class ErrorResponseMapper {
	private final ErrorBodyParser<OAuthErrorResponse> errorParser;

	@Inject
	public ErrorResponseMapper(ErrorBodyParser<OAuthErrorResponse> errorParser) {
		this.errorParser = errorParser;
	}

	public final BuiltMirovelError map(Throwable throwable) {
		ErrorResultBuilder mirovelErrorBuilder;

		if (throwable instanceof HttpException) {
			HttpException httpException = (HttpException) throwable;
			OAuthErrorResponse errorResponse = errorParser.parse(httpException);

			// When the parser yields null, the code is 10000, the same as for any unmatched status
			// and error pair.
			if (errorResponse == null) {
				mirovelErrorBuilder = new ErrorResultBuilder(10000);
			}
			else {
				int httpCode = httpException.code();
				String responseError = errorResponse.getError();

				// Both the status and the error string must match, so a 403 with "not_found"
				// matches no branch and falls back to 10000. Calling equals on the literal means a
				// null error string simply matches nothing.
				if (httpCode == 400 && "invalid_request".equals(responseError)) {
					mirovelErrorBuilder = new ErrorResultBuilder(10015);
				}
				else if (httpCode == 403 && "security_error".equals(responseError)) {
					mirovelErrorBuilder = new ErrorResultBuilder(100005);
				}
				else if (httpCode == 403 && "not_registered".equals(responseError)) {
					mirovelErrorBuilder = new ErrorResultBuilder(9020);
				}
				else if (httpCode == 403 && "invalid_state".equals(responseError)) {
					mirovelErrorBuilder = new ErrorResultBuilder(10000);
				}
				else if (httpCode == 404 && "not_found".equals(responseError)) {
					mirovelErrorBuilder = new ErrorResultBuilder(10013);
				}
				else {
					mirovelErrorBuilder = new ErrorResultBuilder(10000);
				}
			}
		}
		else if (throwable instanceof NoActiveNetworkException) {
			mirovelErrorBuilder = new ErrorResultBuilder(9000);
		}
		else if (throwable instanceof DeviceDeregisteredException) {
			mirovelErrorBuilder = new ErrorResultBuilder(9002);
		}
		else if (throwable instanceof IOException) {
			mirovelErrorBuilder = new ErrorResultBuilder(9001);
		}
		else {
			mirovelErrorBuilder = new ErrorResultBuilder(10000);
		}

		// The cause is attached on every path, so callers can always reach the original exception.
		mirovelErrorBuilder = mirovelErrorBuilder.withCause(throwable);
		return new BuiltMirovelError(mirovelErrorBuilder);
	}
}
