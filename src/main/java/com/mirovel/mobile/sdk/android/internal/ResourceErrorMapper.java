/*
 * Maps a failure to a MirovelErrorVariantC. The code is chosen from the exception type and, for
 * HTTP failures, from the status code paired with the OAuth error string parsed from the body.
 * Every path attaches the original throwable as the cause, and 10000 is the fallback code.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public final class ResourceErrorMapper {

  private final ErrorBodyParser<OAuthErrorResponse> resolver;

  @Inject
  public ResourceErrorMapper(final ErrorBodyParser<OAuthErrorResponse> resolver) {
    this.resolver = resolver;
  }

  public final MirovelErrorVariantC toMappedError(final Throwable throwable) {
    final MirovelErrorBuilder builder;

    if (throwable instanceof HttpException) {
      HttpException httpException = (HttpException) throwable;
      // When the parser returns null there is nothing to match against, so the fallback is used.
      final OAuthErrorResponse error = resolver.parse(httpException);
      if (error == null) {
        builder = new MirovelErrorBuilder(10000);
      } else {
        final int code = httpException.code();
        final String errorType = error.getError();
        // Each branch needs both the status and the error string. A 401 with invalid_token gives
        // 9010, but a 401 with invalid_client matches nothing and falls to 10000, as does a null
        // error string.
        if (code == HttpURLConnection.HTTP_BAD_REQUEST && "invalid_client".equals(errorType)) {
          builder = new MirovelErrorBuilder(9002);
        } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED && "invalid_token".equals(errorType)) {
          builder = new MirovelErrorBuilder(9010);
        } else if (code == HttpURLConnection.HTTP_FORBIDDEN && "feature_disabled".equals(errorType)) {
          builder = new MirovelErrorBuilder(10017);
        } else if (code == HttpURLConnection.HTTP_FORBIDDEN && "not_registered".equals(errorType)) {
          builder = new MirovelErrorBuilder(10007);
        } else if (code == HttpURLConnection.HTTP_NOT_FOUND && "invalid_authenticator".equals(errorType)) {
          builder = new MirovelErrorBuilder(9015);
        } else if (code == HttpURLConnection.HTTP_CONFLICT && "already_registered".equals(errorType)) {
          builder = new MirovelErrorBuilder(10004);
        } else {
          builder = new MirovelErrorBuilder(10000);
        }
      }
    } else if (throwable instanceof NoActiveNetworkException) {
      builder = new MirovelErrorBuilder(9000);
    } else if (throwable instanceof DeviceDeregisteredException) {
      builder = new MirovelErrorBuilder(9002);
    } else if (throwable instanceof IOException) {
      builder = new MirovelErrorBuilder(9001);
    } else {
      builder = new MirovelErrorBuilder(10000);
    }
    return new MirovelErrorVariantC(builder.withCause(throwable));
  }
}
