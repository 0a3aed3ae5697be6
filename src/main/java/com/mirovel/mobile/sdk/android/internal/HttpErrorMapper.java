/*
 * Turns throwables from network calls into BuiltMirovelErrorA values. For an HttpException, the
 * body is parsed through the injected ErrorBodyParser and matched on status code plus OAuth error
 * string. Other throwables are sorted by exception type. In every branch the original throwable is
 * attached as the cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public final class HttpErrorMapper {
  private final ErrorBodyParser<OAuthErrorResponse> errorRepository;

  @Inject
  public HttpErrorMapper(final ErrorBodyParser<OAuthErrorResponse> errorRepository) {
    this.errorRepository = errorRepository;
  }

  /**
   * Maps an error to SDK errors.
   * <p>
   * HTTP errors are mapped by status code and OAuth error code, network failures to network error codes; anything
   * else becomes the general error (10000).
   * </p>
   */
  public BuiltMirovelErrorA mapError(final Throwable e) {
    SdkErrorInfo error;
    if (e instanceof HttpException) {
      HttpException httpException = (HttpException) e;
      OAuthErrorResponse errorResponse = errorRepository.parse(httpException);
      // A body that the parser cannot read yields 10000 without the status code being looked at.
      if (errorResponse == null) {
        error = new SdkErrorInfo(10000);
      } else {
        int httpCode = httpException.code();
        // Status and error string must both match. For example, a 403 with invalid_token falls
        // through to 10000. Because equals is called on the literal, a null error string just
        // fails to match.
        if (httpCode == 401 && "invalid_token".equals(errorResponse.getError())) {
          error = new SdkErrorInfo(100000);
        } else if (httpCode == 403 && "invalid_state".equals(errorResponse.getError())) {
          error = new SdkErrorInfo(10002);
        } else if (httpCode == 403 && "security_error".equals(errorResponse.getError())) {
          error = new SdkErrorInfo(100005);
        } else if (httpCode == 403 && "not_registered".equals(errorResponse.getError())) {
          error = new SdkErrorInfo(9020);
        } else if (httpCode == 404 && "not_found".equals(errorResponse.getError())) {
          error = new SdkErrorInfo(10013);
        } else {
          error = new SdkErrorInfo(10000);
        }
      }
    } else if (e instanceof NoActiveNetworkException) {
      error = new SdkErrorInfo(9000);
    } else if (e instanceof DeviceDeregisteredException) {
      error = new SdkErrorInfo(9002);
    } else if (e instanceof IOException) {
      error = new SdkErrorInfo(9001);
    } else {
      error = new SdkErrorInfo(10000);
    }
    return new BuiltMirovelErrorA(error.setCause(e));
  }
}
