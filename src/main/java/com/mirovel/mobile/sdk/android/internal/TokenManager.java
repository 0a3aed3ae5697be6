/*
 * Drives push-enrollment calls through PushEnrollmentService and returns them as Completables.
 * authorizeWithToken builds a bearer header from a token and enrolls the device with it.
 * requestAssertionToken sends a push token update that carries a JWT-bearer client assertion. The
 * static methods are the bodies that the small Rx callables and functions in these chains delegate
 * to, and each chain's errors pass through a mapper object before reaching subscribers.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TokenManager {
  private final PushEnrollmentService apiClient;

  private final BasicAuthHeaderBuilder tokenStore;

  private final AuthErrorMapper errorMapper;

  private final RegistrationErrorMapper logger;

  @Inject
  public TokenManager(PushEnrollmentService apiClient, BasicAuthHeaderBuilder tokenStore,
      AuthErrorMapper errorMapper, RegistrationErrorMapper logger) {
    this.apiClient = apiClient;
    this.tokenStore = tokenStore;
    this.errorMapper = errorMapper;
    this.logger = logger;
  }

  /**
   * Builds the "Bearer <token>" header and hands it with deviceId to PushEnrollmentFunction.
   * fromCallable defers header building until subscription. Any failure is mapped through
   * errorMapper.
   */
  public final Completable authorizeWithToken(final StringBytes token, final String deviceId) {
    return Single
        .fromCallable(new BearerHeaderCallable(this, token))
        .flatMapCompletable(new PushEnrollmentFunction(this, deviceId))
        .onErrorResumeNext(new PushEnrollmentErrorMapper(this));
  }

  /**
   * Sends a PushTokenUpdateRequest whose assertion type is the JWT-bearer URN and whose assertion
   * is the token's string form, together with uuid; failures are handled by RecoveryErrorMapper.
   */
  public final Completable requestAssertionToken(DottedTriple token, String uuid) {
    return apiClient
        .updatePushEnrollment(new PushTokenUpdateRequest("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", token.toString(), uuid))
        .onErrorResumeNext(new RecoveryErrorMapper(this));
  }

  /**
   * Receives the built header and the device id, then makes the enrollment call with a
   * PushEnrollmentRequest for that device.
   */
  public static CompletableSource enrollWithBearerHeader(TokenManager tokenManager, String deviceId, String bearerHeader) {
    return tokenManager.apiClient.enrollPush(bearerHeader, new PushEnrollmentRequest(deviceId));
  }

  public static String buildBearerHeader(TokenManager tokenManager, StringBytes token) {
    BasicAuthHeaderBuilder headerBuilder = tokenManager.tokenStore;
    // For a token whose string form is abc, the result is "Bearer abc"; the capacity of 23 is only
    // the initial buffer size and grows for longer tokens.
    return new StringBuilder(23).append("Bearer ").append(token).toString();
  }

  /**
   * Wraps the exception produced by errorMapper in a failed Completable, so it can act as a resume
   * source.
   */
  public static CompletableSource mapError(TokenManager tokenManager, Throwable throwable) {
    return Completable.error(tokenManager.errorMapper.mapError(throwable));
  }

  /**
   * Works like mapError, but converts the error through the RegistrationErrorMapper held in the
   * logger field.
   */
  public static CompletableSource mapLoggedError(TokenManager tokenManager, Throwable throwable) {
    return Completable.error(tokenManager.logger.mapError(throwable));
  }
}
