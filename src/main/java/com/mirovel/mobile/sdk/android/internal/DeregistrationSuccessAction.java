/*
 * Rx Action that, when run (for example as a Completable's completion callback), tells the
 * deregistration handler that deregistration succeeded.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorDeregistrationHandler;

import io.reactivex.rxjava3.functions.Action;

final class DeregistrationSuccessAction implements Action {

  private final MirovelAuthenticatorDeregistrationHandler handler;

  public DeregistrationSuccessAction(MirovelAuthenticatorDeregistrationHandler handler) {
    this.handler = handler;
  }

  @Override
  public void run() {
    handler.onSuccess();
  }
}
