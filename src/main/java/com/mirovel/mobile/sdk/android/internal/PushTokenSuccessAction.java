/*
 * Action that calls onSuccess on the handler given at construction, for Rx subscribe slots that
 * take an Action.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelRefreshMobileAuthPushTokenHandler;

import io.reactivex.rxjava3.functions.Action;

final class PushTokenSuccessAction implements Action {
  private final MirovelRefreshMobileAuthPushTokenHandler handler;

  public PushTokenSuccessAction(MirovelRefreshMobileAuthPushTokenHandler handler) {
    this.handler = handler;
  }

  @Override
  public final void run() {
    this.handler.onSuccess();
  }
}
