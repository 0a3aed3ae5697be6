/*
 * Translates registration failures into BuiltMirovelErrorD. It has the same shape as
 * AuthErrorMapper but its own OAuth error table. HTTP statuses up to 409 are looked up by status
 * and parsed error string, other known exceptions get fixed codes, and everything else becomes
 * 10000. The original throwable is set as the cause on every path.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public final class RegistrationErrorMapper {
    private final ErrorBodyParser<OAuthErrorResponse> errorParser;

    @Inject
    public RegistrationErrorMapper(final ErrorBodyParser<OAuthErrorResponse> errorParser) {
        this.errorParser = errorParser;
    }

    public final BuiltMirovelErrorD mapError(final Throwable exception) {
        final FetchErrorImpl builder;

        if (exception instanceof HttpException) {
            final HttpException exception2 = (HttpException) exception;

            // Statuses above 409 are not parsed. For example, 503 goes straight to 10000.
            if (exception2.code() > 409) {
                builder = new FetchErrorImpl(10000);
            }
            else {
                final OAuthErrorResponse errorResponse = this.errorParser.parse(exception2);

                if (errorResponse == null) {
                    builder = new FetchErrorImpl(10000);
                }
                else {
                    final int code = exception2.code();
                    final String error = errorResponse.getError();

                    // A 400 with invalid_client maps to 9002, the same code used below for
                    // DeviceDeregisteredException, so callers cannot tell these two cases apart by
                    // code alone.
                    if (code == 400 && "invalid_client".equals(error)) {
                        builder = new FetchErrorImpl(9002);
                    }
                    else if (code == 403 && "not_registered".equals(error)) {
                        builder = new FetchErrorImpl(9021);
                    }
                    else if (code == 409 && "already_registered".equals(error)) {
                        // Here 409 with already_registered becomes 9023, whereas AuthErrorMapper
                        // maps the same pair to 9018.
                        builder = new FetchErrorImpl(9023);
                    }
                    else {
                        builder = new FetchErrorImpl(10000);
                    }
                }
            }
        }
        else if (exception instanceof NoActiveNetworkException) {
            // Tested before IOException so these exceptions keep their own codes. Any other
            // IOException is reported as 9001.
            builder = new FetchErrorImpl(9000);
        }
        else if (exception instanceof DeviceDeregisteredException) {
            builder = new FetchErrorImpl(9002);
        }
        else if (exception instanceof IOException) {
            builder = new FetchErrorImpl(9001);
        }
        else {
            builder = new FetchErrorImpl(10000);
        }

        return new BuiltMirovelErrorD(builder.setCause(exception));
    }
}
