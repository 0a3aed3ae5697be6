/*
 * RxJava Action that, when run, reports the next PIN authentication attempt to the held request
 * handler. It passes an AuthenticationAttemptCounter built from the held AuthorizationAttempts. A
 * new counter is built on each run.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.model.entity.AuthenticationAttemptCounter;

import io.reactivex.rxjava3.functions.Action;

final class PinAuthenticationAttemptAction2 implements Action {

  private final AuthorizationAttempts authSession;
  private final MirovelPinAuthenticationRequestHandler requestHandler;

  public PinAuthenticationAttemptAction2(AuthorizationAttempts authAtempSession, MirovelPinAuthenticationRequestHandler authReqHandler) {
    this.authSession = authAtempSession;
    this.requestHandler = authReqHandler;
  }

  @Override
  public final void run() {
    requestHandler.onNextAuthenticationAttempt(new AuthenticationAttemptCounter(authSession));
  }
}
