/*
 * Carries the state of one pending mobile authentication request and turns the user's accept or
 * deny choice into calls on MobileAuthWithOtpManager. The manager builds it in startAuthentication
 * and hands it to the request handler. Accept leaves the whole server round trip, and its success
 * or error reporting, to the manager. Deny sends the refusal, ends the handler's flow and fails
 * the flow through otpHandler right away.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithOtpError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithOtpRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelAcceptDenyCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.OtpTransaction;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

final class AuthDecisionCallback implements MirovelAcceptDenyCallback {

  private MobileAuthWithOtpManager manager;
  private UserProfile profile;
  private StringBytes authState;
  private OtpTransaction request;
  private Transaction authInfo;
  private MirovelMobileAuthWithOtpRequestHandler requestHandler;

  public AuthDecisionCallback(final MobileAuthWithOtpManager manager, final UserProfile profile, final StringBytes authState, final OtpTransaction request,
                              final Transaction authInfo, final MirovelMobileAuthWithOtpRequestHandler requestHandler) {
    this.manager = manager;
    this.profile = profile;
    this.authState = authState;
    this.request = request;
    this.authInfo = authInfo;
    this.requestHandler = requestHandler;
  }

  @Override
  public void acceptAuthenticationRequest() {
    manager.acceptAuthentication(profile, authState, request, authInfo, requestHandler);
  }

  @Override
  public void denyAuthenticationRequest() {
    // The deny result is sent without waiting for the server, so error 9006 reaches otpHandler at
    // once; otpHandler must already have been set by enroll, or the last line has no handler to
    // call.
    manager.denyAuthentication(profile, authInfo);
    requestHandler.finishAuthentication();
    var error =
        new MobileAuthWithOtpErrorImpl(9006).setMessage("The mobile authentication request was denied by the user");
    manager.otpHandler.onError(new MirovelMobileAuthWithOtpError(error));
  }
}
