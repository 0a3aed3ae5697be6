/*
 * An RxJava error callback for the accept registration call. It hands the Throwable to
 * MobileAuthWithOtpManager.reportAuthError, which first finishes the request handler's flow and
 * then reports the mapped error to the manager's otpHandler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithOtpRequestHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class FailureConsumer implements Consumer<Throwable> {
  private final MobileAuthWithOtpManager manager;
  private final MirovelMobileAuthWithOtpRequestHandler handler;

  public FailureConsumer(final MobileAuthWithOtpManager manager, final MirovelMobileAuthWithOtpRequestHandler handler) {
    this.manager = manager;
    this.handler = handler;
  }

  @Override
  public void accept(final Throwable error) {
    MobileAuthWithOtpManager.reportAuthError(manager, handler, error);
  }
}
