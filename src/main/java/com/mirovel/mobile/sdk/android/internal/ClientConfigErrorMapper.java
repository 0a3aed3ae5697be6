/*
 * Maps a failure to a MirovelErrorVariantD. The code is chosen from the exception type and, for
 * HTTP failures, from the status code paired with the OAuth error string parsed from the response
 * body. The original throwable is always attached as the cause, and 10000 is the fallback when
 * nothing more specific matches.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public final class ClientConfigErrorMapper {

  private final ErrorBodyParser<OAuthErrorResponse> resolver;

  @Inject
  public ClientConfigErrorMapper(final ErrorBodyParser<OAuthErrorResponse> resolver) {
    this.resolver = resolver;
  }

  public final MirovelErrorVariantD toMappedError(final Throwable throwable) {
    final ErrorBuilder builder;

    if (throwable instanceof HttpException) {
      HttpException httpException = (HttpException) throwable;
      // When the parser returns null there is nothing to match against, so the fallback 10000 is
      // used.
      final OAuthErrorResponse error = resolver.parse(httpException);
      if (error == null) {
        builder = new ErrorBuilder(10000);
      } else {
        final int code = httpException.code();
        final String errorType = error.getError();
        // Each branch needs both the status and the error string. A 400 with invalid_client gives
        // 9002, but a 403 carrying force_update_required matches no branch and ends at 10000, as
        // does a null error string.
        if (code == HttpURLConnection.HTTP_BAD_REQUEST && "force_update_required".equals(errorType)) {
          builder = new ErrorBuilder(9004);
        } else if (code == HttpURLConnection.HTTP_FORBIDDEN && "unsupported_os_version".equals(errorType)) {
          builder = new ErrorBuilder(9005);
        } else if (code == HttpURLConnection.HTTP_BAD_REQUEST && "invalid_client".equals(errorType)) {
          builder = new ErrorBuilder(9002);
        } else if (code == HttpURLConnection.HTTP_BAD_REQUEST && "expired_software_statement".equals(errorType)) {
          builder = new ErrorBuilder(9031);
        } else {
          builder = new ErrorBuilder(10000);
        }
      }
    } else if (throwable instanceof NoActiveNetworkException) {
      builder = new ErrorBuilder(9000);
    } else if (throwable instanceof DeviceDeregisteredException) {
      builder = new ErrorBuilder(9002);
    } else if (throwable instanceof IOException) {
      builder = new ErrorBuilder(9001);
    } else {
      builder = new ErrorBuilder(10000);
    }
    return new MirovelErrorVariantD(builder.setCause(throwable));
  }
}
