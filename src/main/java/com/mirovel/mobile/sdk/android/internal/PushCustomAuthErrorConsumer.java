/*
 * Rx error consumer that ends the custom push authentication on the captured request handler
 * whenever the upstream fails.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushCustomRequestHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class PushCustomAuthErrorConsumer implements Consumer {
  private final MirovelMobileAuthWithPushCustomRequestHandler handler;

  @Override
  public final void accept(Object value) {
    MirovelMobileAuthWithPushCustomRequestHandler requestHandler = this.handler;
    Throwable it = (Throwable) value;
    // Every failure, whatever its type, leads to the same finishAuthentication call, and no error
    // details reach the handler from here.
    requestHandler.finishAuthentication();
  }

  public PushCustomAuthErrorConsumer(MirovelMobileAuthWithPushCustomRequestHandler handler) {
    this.handler = handler;
  }
}
