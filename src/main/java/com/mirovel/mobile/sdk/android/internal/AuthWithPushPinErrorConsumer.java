/*
 * Adapts an RxJava error callback: the constructor captures an authenticator, a PIN request
 * handler, a transaction and a registration callback, and accept hands them, together with the
 * delivered Throwable, to PushMobileAuthenticator.handleDeregistrationError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushPinRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Consumer;

final class AuthWithPushPinErrorConsumer implements Consumer {
  private final PushMobileAuthenticator authenticator;
  private final MobileAuthenticator.Callback registrationCallback;
  private final Transaction authInfo;
  private final MirovelMobileAuthWithPushPinRequestHandler pushPinRequestHandler;

  public AuthWithPushPinErrorConsumer(PushMobileAuthenticator authenticator, MirovelMobileAuthWithPushPinRequestHandler handler, Transaction transaction, MobileAuthenticator.Callback callback) {
    this.authenticator = authenticator;
    this.pushPinRequestHandler = handler;
    this.authInfo = transaction;
    this.registrationCallback = callback;
  }

  @Override
  public final void accept(Object value) {
    // Used as an Rx error consumer, value is the failure Throwable; the four captured objects pass
    // through unchanged.
    PushMobileAuthenticator.handleDeregistrationError(this.authenticator, this.pushPinRequestHandler, this.authInfo, this.registrationCallback, (Throwable) value);
  }
}
