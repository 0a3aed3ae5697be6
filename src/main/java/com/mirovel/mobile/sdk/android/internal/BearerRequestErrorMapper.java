/*
 * Turns a Throwable from a bearer-token request into a MirovelErrorFromResult that carries a
 * numeric code and the original error as its cause. HTTP errors have their body parsed as an
 * OAuthErrorResponse and are matched on status plus error name. Other errors are matched by type,
 * and anything unrecognised falls back to code 10000.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public final class BearerRequestErrorMapper {

  private final ErrorBodyParser<OAuthErrorResponse> errorConverter;

  @Inject
  public BearerRequestErrorMapper(ErrorBodyParser<OAuthErrorResponse> errorConverter) {
    this.errorConverter = errorConverter;
  }

  public MirovelErrorFromResult mapError(Throwable error) {
    final ErrorFromResultBuilder builder;

    if (error instanceof HttpException) {
      HttpException exception = (HttpException) error;
      int code = exception.code();
      final OAuthErrorResponse errorFromServer = errorConverter.parse(exception);

      // When the parser yields null there is no error name to match, so the generic 10000 applies.
      if (errorFromServer == null) {
        builder = new ErrorFromResultBuilder(10000);

      } else {
        final String errorName = errorFromServer.getError();

        // Status and name must both match: a 401 with error invalid_token gives 9010, while a 401
        // with invalid_grant falls through to 10000.
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED && "invalid_token".equals(errorName)) {
          builder = new ErrorFromResultBuilder(9010);

        } else if (code == HttpURLConnection.HTTP_FORBIDDEN && "feature_disabled".equals(errorName)) {
          builder = new ErrorFromResultBuilder(9017);

        } else {
          builder = new ErrorFromResultBuilder(10000);
        }
      }

    } else if (error instanceof NoActiveNetworkException) {
      builder = new ErrorFromResultBuilder(9000);

    } else if (error instanceof DeviceDeregisteredException) {
      builder = new ErrorFromResultBuilder(9002);

    } else if (error instanceof IOException) {
      builder = new ErrorFromResultBuilder(9001);

    } else {
      builder = new ErrorFromResultBuilder(10000);
    }

    return new MirovelErrorFromResult(builder.withCause(error));
  }
}
