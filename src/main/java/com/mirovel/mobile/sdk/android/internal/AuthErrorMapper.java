/*
 * Turns a throwable from an authentication call into a BuiltMirovelErrorC. HTTP failures with
 * status 409 or lower are matched on both the status and the OAuth error string parsed from the
 * body. Network and deregistration exceptions get fixed codes, and anything unrecognised becomes
 * 10000. The injected ErrorBodyParser is the only collaborator, and it is used only for HTTP
 * statuses at or below 409.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

/**
 * Maps any throwable to an BuiltMirovelErrorC code and always attaches the original throwable as cause.
 */
@Singleton
public final class AuthErrorMapper {
    private final ErrorBodyParser<OAuthErrorResponse> errorParser;

    @Inject
    public AuthErrorMapper(final ErrorBodyParser<OAuthErrorResponse> errorParser) {
        this.errorParser = errorParser;
    }

    /**
     * The checks run in order. The two specific exception types are tested before the generic
     * IOException branch, so if they also extend IOException they still get 9000 and 9002 rather
     * than 9001.
     */
    public final BuiltMirovelErrorC mapError(final Throwable exception) {
        final AuthErrorBuilder builder;

        if (exception instanceof HttpException) {
            final HttpException exception2 = (HttpException) exception;

            // Any status above 409, for example 429 or 500, skips body parsing and maps to the
            // general 10000.
            if (exception2.code() > 409) {
                builder = new AuthErrorBuilder(10000);
            }
            else {
                final OAuthErrorResponse errorResponse = this.errorParser.parse(exception2);

                // When the parser yields no response object, the result falls back to 10000
                // exactly as for an unmatched error string.
                if (errorResponse == null) {
                    builder = new AuthErrorBuilder(10000);
                }
                else {
                    final int code = exception2.code();
                    final String error = errorResponse.getError();

                    // The status and the error string must both match. For example, 401 with
                    // "invalid_grant" falls through to the final else and becomes 10000.
                    if (code == 401 && "invalid_token".equals(error)) {
                        builder = new AuthErrorBuilder(9010);
                    }
                    else if (code == 403 && "feature_disabled".equals(error)) {
                        builder = new AuthErrorBuilder(9017);
                    }
                    else if (code == 403 && "invalid_state".equals(error)) {
                        builder = new AuthErrorBuilder(9021);
                    }
                    else if (code == 409 && "already_registered".equals(error)) {
                        builder = new AuthErrorBuilder(9018);
                    }
                    else {
                        builder = new AuthErrorBuilder(10000);
                    }
                }
            }
        }
        else if (exception instanceof NoActiveNetworkException) {
            // Checked before IOException so that a missing network is reported as 9000 and not as
            // an unreachable server.
            builder = new AuthErrorBuilder(9000);
        }
        else if (exception instanceof DeviceDeregisteredException) {
            builder = new AuthErrorBuilder(9002);
        }
        else if (exception instanceof IOException) {
            builder = new AuthErrorBuilder(9001);
        }
        else {
            builder = new AuthErrorBuilder(10000);
        }

        return new BuiltMirovelErrorC(builder.setCause(exception));
    }
}
