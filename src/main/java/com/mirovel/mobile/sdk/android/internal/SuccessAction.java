/*
 * An RxJava completion action for the accept registration call. It first finishes the request
 * handler's flow, then reports success to the manager's otpHandler, which enroll must already have
 * set.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithOtpRequestHandler;

import io.reactivex.rxjava3.functions.Action;

final class SuccessAction implements Action {
  private final MobileAuthWithOtpManager manager;
  private final MirovelMobileAuthWithOtpRequestHandler handler;

  public SuccessAction(final MobileAuthWithOtpManager manager, final MirovelMobileAuthWithOtpRequestHandler handler) {
    this.manager = manager;
    this.handler = handler;
  }

  @Override
  public void run() {
    handler.finishAuthentication();
    manager.otpHandler.onSuccess();
  }
}
