/*
 * Runs a push-delivered mobile authentication request through the push handler and reports the
 * outcome to the caller's callback. authenticate builds a public request from the transaction and
 * passes it to the handler with accept and deny hooks. On accept, confirmAuthentication sends an
 * approving result to the repository and finishes on the main thread. On deny, the handler is
 * finished, a refusing result is sent without waiting, and error 9006 is reported. Failures go
 * through handleAuthenticationError, which finishes the handler and maps the throwable.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelAcceptDenyCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.AuthenticationResult;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthenticationRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class MobileAuthWithPushInteractor implements MobileAuthenticator {

  private final ProfileRegistrationService repository;
  private final MobileAuthenticationErrorMapper errorConverter;
  private final RequestHandlerRegistry authenticationManager;
  private final DefaultHandler settingsStorage;
  @Inject
  public MobileAuthWithPushInteractor(
      final ProfileRegistrationService repository, final MobileAuthenticationErrorMapper errorConverter,
      final RequestHandlerRegistry authenticationManager, final DefaultHandler settingsStorage) {
    this.repository = repository;
    this.errorConverter = errorConverter;
    this.authenticationManager = authenticationManager;
    this.settingsStorage = settingsStorage;
  }

  @Override
  public final void authenticate(final Transaction request, final Callback callback) {
    // The handler is looked up on every call, so the handler registered at call time is the one
    // used.
    final MirovelMobileAuthWithPushRequestHandler handler = authenticationManager.getMobileAuthPushHandler();
    MirovelMobileAuthenticationRequest authenticationRequest = new MirovelMobileAuthenticationRequest(
        request.getMessage(),
        request.getType().getType(),
        request.getUserProfile(),
        request.getTransactionId(),
        request.getSigningData()
    );
    // The anonymous callback keeps request, callback and handler so that either choice can finish
    // the flow later.
    handler.startAuthentication(authenticationRequest, new MirovelAcceptDenyCallback() {
      @Override
      public final void acceptAuthenticationRequest() {
        confirmAuthentication(request, callback, handler);
      }

      @Override
      public final void denyAuthenticationRequest() {
        // The handler is finished before the refusal is sent or reported, so it closes whatever
        // the repository call does.
        handler.finishAuthentication();
        // Fire and forget: the refusal is not awaited, and the caller gets the denial error right
        // away.
        notifyDenied(request)
        ;
        MirovelMobileAuthenticationError e = new MirovelMobileAuthenticationError(new MobileAuthErrorBuilder(9006).setMessage("The mobile authentication request was denied by the user"))
                ;
        callback.onError(e)
        ;
      }
    })
        ;
  }

  public final void confirmAuthentication(final Transaction pushRequest,
      final Callback callback,
      final MirovelMobileAuthWithPushRequestHandler handler) {
    String token = pushRequest.getToken();
    // Sends the same profile and transaction id with an approving result; success runs
    // FinishAuthAction and failure runs ErrorConsumer, both on the main thread because of
    // observeOn.
    repository.registerProfile(pushRequest.getUserProfile(),
        pushRequest.getTransactionId(), new AuthenticationResult(
            token,
            true,
            null, null, null, null)).observeOn(AndroidSchedulers.mainThread()).subscribe(new FinishAuthAction(handler, callback), new ErrorConsumer(this, handler, callback));
  }

  public final void notifyDenied(Transaction request) {
    // onErrorComplete drops any failure, and the empty subscribe keeps no handle, so this call
    // cannot be cancelled or observed.
    repository.registerProfile(request.getUserProfile(),  request.getTransactionId(), new AuthenticationResult(
            request.getToken(), false, null, null, null, null)).onErrorComplete().subscribe();
  }

  /**
   * Finishes the handler first, then converts the throwable with the interactor's error mapper and
   * passes the result to the callback.
   */
  public static void handleAuthenticationError(MobileAuthWithPushInteractor interactor, MirovelMobileAuthWithPushRequestHandler handler, MobileAuthenticator.Callback callback, Throwable throwable) {
    handler.finishAuthentication();
    MobileAuthenticationErrorMapper errorMapper = interactor.errorConverter;
    callback.onError(errorMapper.toAuthenticationError(throwable));
  }

  @Override
  public final boolean isActive() {
    return false;
  }
}
