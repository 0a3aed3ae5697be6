/*
 * RxJava error consumer that forwards each Throwable, with the captured authenticator, custom
 * request handler and registration callback, to PushCustomAuthenticator.onFailure.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushCustomRequestHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class CustomAuthErrorConsumer implements Consumer {
  private final PushCustomAuthenticator authenticator;
  private final MirovelMobileAuthWithPushCustomRequestHandler handler;
  private final MobileAuthenticator.Callback registrationCallback;

  @Override
  public final void accept(Object value) {
    // As an Rx error consumer, value is the failure Throwable.
    PushCustomAuthenticator.onFailure(this.authenticator, this.handler, this.registrationCallback, (Throwable) value);
  }

  public CustomAuthErrorConsumer(PushCustomAuthenticator authenticator, MirovelMobileAuthWithPushCustomRequestHandler handler, MobileAuthenticator.Callback registrationCallback) {
    this.authenticator = authenticator;
    this.handler = handler;
    this.registrationCallback = registrationCallback;
  }
}
