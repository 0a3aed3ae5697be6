/*
 * Runs the OTP mobile authentication flow. enroll checks for a signed-in user and fetches the
 * server transaction; on the main thread, startAuthentication then builds an AuthDecisionCallback
 * and hands the request to the registered request handler. The user's choice returns through
 * acceptAuthentication or denyAuthentication, which send the result with registerProfile. The
 * otpHandler field, set by enroll, receives every later success or error, so enroll must run
 * first.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithOtpHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithOtpError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithOtpRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.AuthenticationResult;
import com.mirovel.mobile.sdk.android.internal.model.entity.OtpTransaction;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthenticationRequest;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.SdkHelpers;

@Singleton
public final class MobileAuthWithOtpManager {

  private final UserSessionHolder userRepository;
  private final MobileAuthWithPushHandler mobileAuthApi;
  private final ProfileRegistrationService otpService;
  private final MobileAuthWithOtpErrorMapper errorMapper;
  private final RequestHandlerRegistry handlerProvider;
  private final DefaultHandler handlerRegistry;
  /**
   * This field is package-private so the helper callbacks can reach it. Each enroll call replaces
   * it, so overlapping enrollments report to whichever handler was set last.
   */
  MirovelMobileAuthWithOtpHandler otpHandler;

  @Inject
  public MobileAuthWithOtpManager(final UserSessionHolder userRepository, final MobileAuthWithPushHandler mobileAuthApi, final ProfileRegistrationService otpService,
      final MobileAuthWithOtpErrorMapper errorMapper, final RequestHandlerRegistry handlerProvider, final DefaultHandler handlerRegistry) {
    this.userRepository = userRepository;
    this.mobileAuthApi = mobileAuthApi;
    this.otpService = otpService;
    this.errorMapper = errorMapper;
    this.handlerProvider = handlerProvider;
    this.handlerRegistry = handlerRegistry;
  }

  @SuppressLint("CheckResult")
  public void enroll(final OtpTransaction mirovelOtpRequest, final MirovelMobileAuthWithOtpHandler callback) {
    otpHandler = callback;

    final var authenticatedUserProfile = userRepository.getUserProfile();
    final var session = userRepository.getSession();
    // Both the profile and the session are required. If either is null, the flow stops with error
    // 9010 on the given callback and no request is sent.
    if (authenticatedUserProfile == null || session == null) {
      final var error = SdkHelpers.createOtpErrorImpl(9010,
          "No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to enroll for mobile authentication.");
      callback.onError(new MirovelMobileAuthWithOtpError(error));
      return;
    }

    final var mirovelMobileAuthWithPushRequest =
        new MirovelMobileAuthWithPushRequest(mirovelOtpRequest.getTransactionId(), "", authenticatedUserProfile.getProfileId());
    // The result is observed on the Android main thread so that the request handler and the
    // callbacks run there. The Disposable is dropped, hence the CheckResult suppression.
    mobileAuthApi.authenticateWithPush(mirovelMobileAuthWithPushRequest) //
        .observeOn(AndroidSchedulers.mainThread()) //
        .subscribe(transaction -> startAuthentication(this, authenticatedUserProfile, session, mirovelOtpRequest, transaction),
            new EnrollErrorConsumer(this, callback));
  }

  @SuppressLint("CheckResult")
  public void acceptAuthentication(final UserProfile userProfile, final StringBytes session, final OtpTransaction request, final Transaction authInfo,
                                   final MirovelMobileAuthWithOtpRequestHandler requestHandler) {

    // A positive result carries the server token, the session and the OTP from the request; the
    // two null arguments are left unset in this flow.
    final var authenticationResult =
        new AuthenticationResult(authInfo.getToken(), true, session, null, null, request.getOtp());
    // SuccessAction and FailureConsumer each finish the request handler before reporting. One then
    // reports success and the other the mapped error, both to otpHandler.
    otpService.registerProfile(userProfile, authInfo.getTransactionId(), authenticationResult).observeOn(AndroidSchedulers.mainThread())//
        .subscribe(new SuccessAction(this, requestHandler), new FailureConsumer(this, requestHandler));
  }

  public void denyAuthentication(final UserProfile userProfile, final Transaction authInfo) {
    final var response = new AuthenticationResult(authInfo.getToken(), false, null, null, null, null);
    // Errors are swallowed and the result is ignored, so a failed deny never reaches a handler;
    // AuthDecisionCallback reports the denial itself.
    otpService.registerProfile(userProfile, authInfo.getTransactionId(), response)
        .onErrorComplete()
        .subscribe();
  }

  public static void reportEnrollError(final MobileAuthWithOtpManager manager, final MirovelMobileAuthWithOtpHandler callback, final Throwable error) {
    // Enrollment errors go to the callback passed to enroll; no request handler is involved yet.
    callback.onError(MobileAuthWithOtpErrorMapper.toOtpError(error));
  }

  public static void reportAuthError(final MobileAuthWithOtpManager manager, final MirovelMobileAuthWithOtpRequestHandler requestHandler, final Throwable error) {
    // The handler's flow is closed first, so it ends even if onError throws.
    requestHandler.finishAuthentication();
    manager.otpHandler.onError(MobileAuthWithOtpErrorMapper.toOtpError(error));
  }

  public static void startAuthentication(final MobileAuthWithOtpManager manager, final UserProfile userProfile, final StringBytes session,
                                         final OtpTransaction request, final Transaction authInfo) {
    // A request handler is taken from the registry for each transaction.
    final var requestHandler = manager.handlerProvider.getMobileAuthOtpHandler();
    final var decision = new AuthDecisionCallback(manager, userProfile, session, request, authInfo, requestHandler);
    final var data = new MirovelMobileAuthenticationRequest(authInfo.getMessage(), authInfo.getType().getType(), userProfile, authInfo.getTransactionId(),
        authInfo.getSigningData());
    requestHandler.startAuthentication(data, decision);
  }
}
