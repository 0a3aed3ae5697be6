/*
 * RxJava action that reports a successful authenticator deregistration to the caller's handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorDeregistrationHandler;

import io.reactivex.rxjava3.functions.Action;

final class DeregistrationCompleteAction implements Action {

  private final MirovelAuthenticatorDeregistrationHandler handler;

  public DeregistrationCompleteAction(
      final MirovelAuthenticatorDeregistrationHandler mirovelAuthenticatorDeregistrationHandler) {
    handler = mirovelAuthenticatorDeregistrationHandler;
  }

  /**
   * Takes no result and only forwards the signal to onSuccess; nothing else is passed to the
   * handler.
   */
  @Override
  public final void run() {
    handler.onSuccess();
  }
}
