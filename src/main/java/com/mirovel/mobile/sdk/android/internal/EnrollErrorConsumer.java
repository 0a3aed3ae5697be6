/*
 * An RxJava error callback for the enroll request. It forwards any Throwable to
 * MobileAuthWithOtpManager.reportEnrollError, together with the handler captured at enroll time,
 * which receives the mapped OTP error.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithOtpHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class EnrollErrorConsumer implements Consumer<Throwable> {
  private final MobileAuthWithOtpManager manager;
  private final MirovelMobileAuthWithOtpHandler handler;

  public EnrollErrorConsumer(MobileAuthWithOtpManager manager, MirovelMobileAuthWithOtpHandler handler) {
    this.manager = manager;
    this.handler = handler;
  }

  @Override
  public void accept(final Throwable error) {
    MobileAuthWithOtpManager.reportEnrollError(manager, handler, error);
  }
}
