/*
 * Turns a Throwable into a ConnectionError that holds a numeric code and the original cause. HTTP
 * failures are classified from their parsed body and status, and other failures by exception type,
 * with 10000 as the fallback in every branch.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public final class ThrowableErrorMapper {

    private final ErrorBodyParser<OAuthErrorResponse> parser;

    @Inject
    public ThrowableErrorMapper(final ErrorBodyParser<OAuthErrorResponse> parser) {
        this.parser = parser;
    }

    public final ConnectionError toErrorResult(final Throwable throwable) {
        GenericErrorBuilder errorBuilder;
        if (throwable instanceof HttpException) {
            final HttpException httpException = (HttpException) throwable;
            // The body is parsed for every HTTP status; when the parser returns null, the result
            // is 10000 whatever the status.
            final OAuthErrorResponse errorBody = parser.parse(httpException);
            if (errorBody == null) {
                errorBuilder = new GenericErrorBuilder(10000);
            } else {
                errorBuilder = mapError(httpException.code(), errorBody);
            }
        } else {
            // The checks run in order, so a throwable matching several types takes the first code:
            // 9000, then 9002, then 9001 for other IOExceptions.
            if (throwable instanceof NoActiveNetworkException) {
                errorBuilder = new GenericErrorBuilder(9000);
            } else if (throwable instanceof DeviceDeregisteredException) {
                errorBuilder = new GenericErrorBuilder(9002);
            } else if (throwable instanceof IOException) {
                errorBuilder = new GenericErrorBuilder(9001);
            } else {
                errorBuilder = new GenericErrorBuilder(10000);
            }
        }
        return new ConnectionError(errorBuilder.withCause(throwable));
    }

    private GenericErrorBuilder mapError(final int errorCode, final OAuthErrorResponse errorResponse) {
        // Only status 403 with error "security_error" gets 100005. For example, 403 with
        // "invalid_state", 401 with "security_error", or any other pair yields 10000.
        if (errorCode == 403 && "security_error".equals(errorResponse.getError())) {
            return new GenericErrorBuilder(100005);
        }
        if (errorCode == 403 && "invalid_state".equals(errorResponse.getError())) {
            return new GenericErrorBuilder(10000);
        }
        return new GenericErrorBuilder(10000);
    }
}
