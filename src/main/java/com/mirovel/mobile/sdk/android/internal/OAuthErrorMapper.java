/*
 * Converts a Throwable from an OAuth token request into an OAuthRequestError that carries a
 * numeric code and the original throwable as its cause. Non-HTTP failures are classed by exception
 * type and HTTP failures by status code. Only a 400 response is read further: the injected
 * ErrorBodyParser parses its body, and the OAuth error string picks the code. Any path that
 * matches nothing specific falls back to 10000.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public final class OAuthErrorMapper {

    /**
     * These are matched against the error field of a 400 response body; switch compares with
     * String.equals, so case must match exactly.
     */
    private static final String INVALID_CLIENT = "invalid_client";
    private static final String INVALID_PROFILE = "invalid_profile";
    private static final String INVALID_GRANT = "invalid_grant";
    private static final String UNSUPPORTED_GRANT_TYPE = "unsupported_grant_type";
    private static final String UNAUTHORIZED_CLIENT = "unauthorized_client";
    private static final String INVALID_SCOPE = "invalid_scope";
    private static final String INVALID_REQUEST = "invalid_request";

    private final ErrorBodyParser<OAuthErrorResponse> parser;

    @Inject
    public OAuthErrorMapper(final ErrorBodyParser<OAuthErrorResponse> parser) {
        this.parser = parser;
    }

    public final OAuthRequestError toErrorResult(final Throwable e) {
        OAuthErrorBuilder errorBuilder;
        // The type checks run in this order, so a throwable matching more than one type gets the
        // code of the first match.
        if (!(e instanceof HttpException)) {
            if (e instanceof NoActiveNetworkException) {
                errorBuilder = new OAuthErrorBuilder(9000);
            } else if (e instanceof DeviceDeregisteredException) {
                errorBuilder = new OAuthErrorBuilder(9002);
            } else if (e instanceof IOException) {
                errorBuilder = new OAuthErrorBuilder(9001);
            } else {
                errorBuilder = new OAuthErrorBuilder(10000);
            }

        } else {
            final HttpException httpEx = (HttpException) e;
            final int errorCode = httpEx.code();
            // Any status above 409 maps straight to 10000 without reading the body; statuses up to
            // 409 other than 400 reach the final else and also get 10000.
            if (errorCode > 409) {
                errorBuilder = new OAuthErrorBuilder(10000);
            } else if (errorCode == 400) {
                // A null parsed body, or a null or empty error field, cannot be classified and
                // yields 10000.
                final OAuthErrorResponse body = parser.parse(httpEx);
                if (body == null) {
                    errorBuilder = new OAuthErrorBuilder(10000);
                } else {
                    final String error = body.getError();
                    if (error == null || error.isEmpty()) {
                        errorBuilder = new OAuthErrorBuilder(10000);
                    } else {
                        // Example: a 400 whose body has error "invalid_grant" gives 100000, while
                        // "invalid_client" gives 9002, the same code as
                        // DeviceDeregisteredException; unknown strings take the default 10000.
                        switch (error) {
                            case INVALID_GRANT:
                                errorBuilder = new OAuthErrorBuilder(100000);
                                break;
                            case INVALID_REQUEST:
                                errorBuilder = new OAuthErrorBuilder(10000);
                                break;
                            case INVALID_CLIENT:
                                errorBuilder = new OAuthErrorBuilder(9002);
                                break;
                            case UNSUPPORTED_GRANT_TYPE:
                                errorBuilder = new OAuthErrorBuilder(100001);
                                break;
                            case UNAUTHORIZED_CLIENT:
                                errorBuilder = new OAuthErrorBuilder(100003);
                                break;
                            case INVALID_SCOPE:
                                errorBuilder = new OAuthErrorBuilder(100002);
                                break;
                            case INVALID_PROFILE:
                                errorBuilder = new OAuthErrorBuilder(9003);
                                break;
                            default:
                                errorBuilder = new OAuthErrorBuilder(10000);
                        }
                    }
                }
            } else {
                errorBuilder = new OAuthErrorBuilder(10000);
            }
        }

        // withCause keeps the original throwable, so callers can still inspect the HTTP or IO
        // failure behind the code.
        return new OAuthRequestError(errorBuilder.withCause(e));
    }
}
