/*
 * Maps failures from custom registration requests to MirovelErrorVariantB values with numeric
 * codes. HTTP errors have their body parsed by the injected ErrorBodyParser and are matched on
 * status code plus the OAuth error string, while other throwables are matched on their type.
 * Anything that matches no rule, including an HTTP error whose body cannot be parsed, gets 10000.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public final class CustomRegistrationErrorMapper {
    private final ErrorBodyParser<OAuthErrorResponse> converter;

    @Inject
    public CustomRegistrationErrorMapper(ErrorBodyParser<OAuthErrorResponse> converter) {
        this.converter = converter;
    }

    /**
     * Turns any throwable into a MirovelErrorVariantB that carries a numeric code, and always
     * keeps the original throwable as its cause.
     */
    public final MirovelErrorVariantB mapError(Throwable error) {
        ErrorDetailsBuilder details;
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            OAuthErrorResponse parsedError = converter.parse(httpException);
            // A body the parser cannot turn into an OAuthErrorResponse comes back as null and
            // takes the generic 10000 path.
            if (parsedError == null) {
                details = new ErrorDetailsBuilder(10000);
            } else {
                int code = httpException.code();
                String resourceError = parsedError.getError();
                // Each rule needs both the status and the exact error string: a 400 with
                // "invalid_client" gives 9002, but a 401 with that string, or a 400 with an
                // unknown string, falls through to 10000. A null error string fails every test
                // because the literal is the receiver of equals. A 400 "invalid_scope" and a 403
                // "idp_disabled" both map to 10001.
                if (code == HttpURLConnection.HTTP_BAD_REQUEST && "invalid_scope".equals(resourceError)) {
                    details = new ErrorDetailsBuilder(10001);
                } else if (code == HttpURLConnection.HTTP_BAD_REQUEST && "invalid_client".equals(resourceError)) {
                    details = new ErrorDetailsBuilder(9002);
                } else if (code == HttpURLConnection.HTTP_BAD_REQUEST && "invalid_request".equals(resourceError)) {
                    details = new ErrorDetailsBuilder(10015);
                } else if (code == HttpURLConnection.HTTP_BAD_REQUEST && "invalid_transaction".equals(resourceError)) {
                    details = new ErrorDetailsBuilder(10021);
                } else if (code == HttpURLConnection.HTTP_FORBIDDEN && "idp_disabled".equals(resourceError)) {
                    details = new ErrorDetailsBuilder(10001);
                } else if (code == HttpURLConnection.HTTP_NOT_FOUND && "invalid_idp_identifier".equals(resourceError)) {
                    details = new ErrorDetailsBuilder(10020);
                } else {
                    details = new ErrorDetailsBuilder(10000);
                }
            }
        } else if (error instanceof NoActiveNetworkException) {
            details = new ErrorDetailsBuilder(9000);
        } else if (error instanceof DeviceDeregisteredException) {
            details = new ErrorDetailsBuilder(9002);
        } else if (error instanceof IOException) {
            // IOException is tested after the two specific exception types, so a throwable
            // matching one of them keeps 9000 or 9002 rather than 9001 even if it is also an
            // IOException.
            details = new ErrorDetailsBuilder(9001);
        } else {
            details = new ErrorDetailsBuilder(10000);

        }
        return new MirovelErrorVariantB(details.withCause(error));
    }
}
