/*
 * Wraps four PushTransactionApi calls as RxJava streams and replaces their failures with mapped
 * SDK errors. Each call attaches onErrorResumeNext with a small adapter bound to this service. The
 * static to-error methods turn a Throwable into Completable.error or Single.error through one of
 * the injected mappers. fetchPendingPushRequests builds a JWT bearer client-assertion request from
 * the token. fetchToken extracts the result value before error mapping.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class MobileAuthService {

  private final PushTransactionApi tokenApi;
  /**
   * Used by toClientError.
   */
  private final ErrorResponseMapper clientErrorMapper;
  /**
   * Used by toDeviceError.
   */
  private final HttpErrorMapper deviceErrorMapper;
  /**
   * Used by toAuthError.
   */
  private final ThrowableErrorMapper authErrorMapper;
  /**
   * Used by toRegistrationError.
   */
  private final ExceptionMapper registrationErrorMapper;

  @Inject
  public MobileAuthService(PushTransactionApi tokenApi, ErrorResponseMapper clientErrorMapper, HttpErrorMapper deviceErrorMapper,
      ThrowableErrorMapper authErrorMapper, ExceptionMapper registrationErrorMapper) {
    this.tokenApi = tokenApi;
    this.clientErrorMapper = clientErrorMapper;
    this.deviceErrorMapper = deviceErrorMapper;
    this.authErrorMapper = authErrorMapper;
    this.registrationErrorMapper = registrationErrorMapper;
  }

  /**
   * Returns a failing source instead of throwing, so an onErrorResumeNext operator can switch to
   * it and the subscriber receives the mapped error.
   */
  public static CompletableSource toDeviceError(MobileAuthService service, Throwable error) {
    return Completable.error(service.deviceErrorMapper.mapError(error));
  }

  public final Completable revokeToken(String clientAssertion, String pushToken) {
    // An API failure does not reach the subscriber directly; the adapter replaces it with the
    // error source it returns.
    return tokenApi.signTransaction(clientAssertion, pushToken)
        .onErrorResumeNext(new ResetErrorMapper(this));
  }

  public final Single<List<MirovelMobileAuthWithPushRequest>> fetchPendingPushRequests(DottedTriple jwtToken) {
    // Pairs the standard OAuth JWT bearer client-assertion type with the token's string form.
    FetchPendingTransactionsRequest fetchPendingTransactionsRequest = new FetchPendingTransactionsRequest("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", jwtToken.toString());
    return tokenApi.getPendingTransactions(fetchPendingTransactionsRequest)
        .onErrorResumeNext(new SecretErrorMapper(this));
  }

  public final Single<String> fetchToken(String bearerAssertion, String accessToken, UserProfile profile) {
    // map runs before onErrorResumeNext, so an error thrown while extracting the value is also
    // replaced by the mapped error.
    return tokenApi.getTransactionData(bearerAssertion, accessToken, profile.getProfileId())
        .map(ResultValueFunction.INSTANCE)
        .onErrorResumeNext(new PreferredErrorMapper(this));
  }

  public static SingleSource toClientError(MobileAuthService service, Throwable error) {
    return Single.error(service.clientErrorMapper.map(error));
  }

  public static SingleSource toRegistrationError(MobileAuthService service, Throwable error) {
    return Single.error(service.registrationErrorMapper.map(error));
  }

  public final Completable deregisterDevice(String assertion, String authenticationToken) {
    // Completes when answerTransaction completes; its errors go through the adapter bound to this
    // service.
    return tokenApi.answerTransaction(assertion, authenticationToken)
        .onErrorResumeNext(new IncrementErrorMapper(this));
  }

  public static CompletableSource toAuthError(MobileAuthService service, Throwable error) {
    return Completable.error(service.authErrorMapper.toErrorResult(error));
  }
}
