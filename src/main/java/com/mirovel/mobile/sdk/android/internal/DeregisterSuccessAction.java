/*
 * RxJava Action that calls onSuccess on the deregistration handler it holds when the Completable
 * it is subscribed to finishes.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDeregisterUserProfileHandler;

import io.reactivex.rxjava3.functions.Action;

final class DeregisterSuccessAction implements Action {

  private final MirovelDeregisterUserProfileHandler handler;

  public DeregisterSuccessAction(MirovelDeregisterUserProfileHandler handler) {
    this.handler = handler;
  }

  @Override
  public final void run() throws Throwable {
    handler.onSuccess();
  }
}
